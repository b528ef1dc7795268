// Stand-in for the Play services telemetry data sent to the logging service.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class w_2 implements Parcelable {
    public static final Creator<w_2> CREATOR = new Creator<w_2>() {
        @Override
        public w_2 createFromParcel(Parcel in) {
            return new w_2(in.readInt(), in.readString());
        }

        @Override
        public w_2[] newArray(int size) {
            return new w_2[size];
        }
    };

    public final int a;
    public final String b;

    public w_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
    }
}
