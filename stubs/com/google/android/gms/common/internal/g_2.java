// Stand-in for the Play services client that hands out its bound service.
package com.google.android.gms.common.internal;

public class g_2 {
    private final Object service;

    public g_2(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
