// Stand-in for the Firestore component of a Context.
package com.google.firebase.firestore;

public final class Firestore {
    public final Object a;

    public Firestore(Object a) {
        this.a = a;
    }
}
