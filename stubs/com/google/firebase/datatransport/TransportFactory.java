// Stand-in for a transport factory sending events through backend number b with context a.
package com.google.firebase.datatransport;

public final class TransportFactory {
    public final Object a;
    public final int b;

    public TransportFactory(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}
