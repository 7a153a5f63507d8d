// Stand-in for the Facebook SDK's Profile: the signed-in user's id, names and link.
package com.facebook;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class Profile implements Parcelable {
    public final String id, firstName, middleName, lastName, name;
    public final Uri linkUri;

    public Profile(String id, String firstName, String middleName, String lastName, String name, Uri linkUri) {
        this.id = id;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.name = name;
        this.linkUri = linkUri;
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    Uri.parse(String.valueOf(in.readString())));
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(firstName);
        out.writeString(middleName);
        out.writeString(lastName);
        out.writeString(name);
        out.writeString(linkUri == null ? null : linkUri.toString());
    }
}
