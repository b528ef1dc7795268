// Stand-in for the transport components built from the container's Context.
package com.google.firebase.datatransport;

import android.content.Context;

import app.runner.e2_2;

public final class TransportRegistrar {
    public static Object a(e2_2 container) {
        return new TransportFactory(container.get(Context.class), 0);
    }

    public static Object b(e2_2 container) {
        return new TransportFactory(container.get(Context.class), 1);
    }

    public static Object c(e2_2 container) {
        return new TransportFactory(container.get(Context.class), 2);
    }
}
