// Stand-in for a Play services binder proxy.
package remote;

import android.os.IBinder;

import binder.BinderProxy;

public class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
