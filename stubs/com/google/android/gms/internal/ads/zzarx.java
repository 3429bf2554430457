// Stand-in for the Google Mobile Ads SDK's streaming request parcel zzarx, which no registry here
// serves. It carries one String, the request.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzarx implements Parcelable {

    public final String request;

    public zzarx(String request) {
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(request);
    }

    public static final Creator<zzarx> CREATOR = new Creator<zzarx>() {
        @Override
        public zzarx createFromParcel(Parcel source) {
            return new zzarx(source.readString());
        }

        @Override
        public zzarx[] newArray(int size) {
            return new zzarx[size];
        }
    };
}
