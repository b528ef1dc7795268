// Stand-in for the transport components built from the container's Context.
package com.google.firebase.datatransport;

import android.content.Context;

import app.runner.ComponentContainer;

public final class TransportRegistrar {
    /**
     * Only stores the Context, whereas Firebase initializes TransportRuntime and gets its factory.
     */
    public static Object createForBackend0(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), 0);
    }

    public static Object createForBackend1(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), 1);
    }

    public static Object createForBackend2(ComponentContainer container) {
        return new TransportFactory(container.get(Context.class), 2);
    }
}
