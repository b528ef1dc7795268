// Stand-in for a transport factory sending events through a numbered backend with its context.
package com.google.firebase.datatransport;

public final class TransportFactory {
    public final Object context;
    public final int backend;

    public TransportFactory(Object context, int backend) {
        this.context = context;
        this.backend = backend;
    }
}
