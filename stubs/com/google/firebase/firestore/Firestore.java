// Stand-in for the Firestore component of a Context.
package com.google.firebase.firestore;

public final class Firestore {
    public final Object context;

    public Firestore(Object context) {
        this.context = context;
    }
}
