// Stand-in for the Google Mobile Ads SDK's ad request parcel zzarg, which no registry here serves.
// It carries one Bundle of request parameters.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzarg implements Parcelable {

    public final Bundle extras;

    public zzarg(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }

    public static final Creator<zzarg> CREATOR = new Creator<zzarg>() {
        @Override
        public zzarg createFromParcel(Parcel source) {
            return new zzarg(source.readBundle(zzarg.class.getClassLoader()));
        }

        @Override
        public zzarg[] newArray(int size) {
            return new zzarg[size];
        }
    };
}
