/*
 * Carries every setting AlertDialogFragment reads to build its alert, and implements Parcelable so
 * it can survive in a saved Bundle. A null string hides the matching view, and a 0 in a colour or
 * iconRes field keeps the default or hides the icon. The two actions are never written to the
 * parcel, so a restored copy has both set to null.
 */
package app.dialog;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.facebook.c0_2;
import com.facebook.f0_2;

import app.analytics.ClickHandler;

public final class DialogParams implements Parcelable {

    public static final Creator<DialogParams> CREATOR = new c0_2(18);

    public boolean autoDismiss;
    /**
     * Milliseconds. 0 makes AlertDialogFragment use 10000.
     */
    public int autoDismissDelay;

    /**
     * The colour fields hold colour resource ids resolved through PermissionCompat.getColor. 0
     * keeps the layout's colour.
     */
    public int backgroundColor;
    public String body;
    public int bodyColor;
    public boolean cancelable;
    /**
     * Drawable resource id for the icon. 0 hides the icon view.
     */
    public int iconRes;

    @Nullable
    public ClickHandler negativeAction;

    public String negativeText;
    public int negativeColor;

    @Nullable
    public f0_2 positiveAction;

    public String positiveText;
    public int positiveColor;

    public String subTitle;
    public int subTitleColor;

    public String title;
    public int titleColor;

    /**
     * Leaves every field at its Java default: null strings, 0 ints and false flags. A fresh
     * instance therefore hides every part of the dialog and makes it non-cancelable.
     */
    public DialogParams(Context context) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        // The field order here must match the Parcel constructor exactly, because Parcel values
        // carry no keys. Each boolean travels as a single byte, 1 or 0.
        parcel.writeString(this.positiveText);
        parcel.writeString(this.negativeText);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.body);
        parcel.writeByte((byte) (this.autoDismiss ? 1 : 0));
        parcel.writeInt(this.autoDismissDelay);
        parcel.writeInt(this.positiveColor);
        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.negativeColor);
        parcel.writeInt(this.titleColor);
        parcel.writeInt(this.subTitleColor);
        parcel.writeInt(this.bodyColor);
        parcel.writeInt(this.iconRes);
        parcel.writeByte((byte) (this.cancelable ? 1 : 0));
    }

    public DialogParams(Parcel parcel) {
        this.positiveText = parcel.readString();
        this.negativeText = parcel.readString();
        this.title = parcel.readString();
        this.subTitle = parcel.readString();
        this.body = parcel.readString();
        // Any non-zero byte reads back as true.
        this.autoDismiss = parcel.readByte() != 0;
        this.autoDismissDelay = parcel.readInt();
        this.positiveColor = parcel.readInt();
        this.backgroundColor = parcel.readInt();
        this.negativeColor = parcel.readInt();
        this.titleColor = parcel.readInt();
        this.subTitleColor = parcel.readInt();
        this.bodyColor = parcel.readInt();
        this.iconRes = parcel.readInt();
        this.cancelable = parcel.readByte() != 0;
    }
}
