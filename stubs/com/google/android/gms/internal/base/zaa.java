// Stand-in for the Play services binder proxy base: a request parcel is handed to the service as a transaction.
package com.google.android.gms.internal.base;

import android.os.Parcel;

public class zaa {
    public Parcel zaa() {
        return Parcel.obtain();
    }

    public void zad(int code, Parcel data) {
        data.setDataPosition(0);
        try {
            onTransact(code, data);
        } finally {
            data.recycle();
        }
    }

    protected void onTransact(int code, Parcel data) {
    }
}
