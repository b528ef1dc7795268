// Stand-in for the Firestore component built from the container's Context.
package com.google.firebase.firestore;

import android.content.Context;

import app.runner.e2_2;

public final class FirestoreRegistrar {
    public static Object a(e2_2 container) {
        return new Firestore(container.get(Context.class));
    }
}
