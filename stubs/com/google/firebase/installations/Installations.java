// Stand-in for the installations component of a Context.
package com.google.firebase.installations;

public final class Installations {
    public final Object a;

    public Installations(Object a) {
        this.a = a;
    }
}
