// Stand-in for a Play services request sent through a binder.
package service;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
