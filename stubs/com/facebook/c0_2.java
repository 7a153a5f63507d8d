// Stand-in for an R8-merged Parcelable.Creator; kind 18 creates DialogParams.
package com.facebook;

import android.os.Parcel;
import android.os.Parcelable;

import app.dialog.DialogParams;

public final class c0_2 implements Parcelable.Creator {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DialogParams(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new DialogParams[size];
    }
}
