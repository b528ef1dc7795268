// Stand-in for a transport factory sending events through backend number b with context a.
package com.google.firebase.datatransport;

public final class TransportFactory {
    public final Object context;
    public final int backend;

    public TransportFactory(Object context, int backend) {
        this.context = context;
        this.backend = backend;
    }
}
