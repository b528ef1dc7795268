// Stand-in for the Play services client that hands out its bound service.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    private final Object service;

    public BaseGmsClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
