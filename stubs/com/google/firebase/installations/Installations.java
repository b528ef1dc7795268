// Stand-in for the installations component of a Context.
package com.google.firebase.installations;

public final class Installations {
    public final Object context;

    public Installations(Object context) {
        this.context = context;
    }
}
