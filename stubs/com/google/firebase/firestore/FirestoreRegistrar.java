// Stand-in for the Firestore component built from the container's Context.
package com.google.firebase.firestore;

import android.content.Context;

import app.runner.ComponentContainer;

public final class FirestoreRegistrar {
    public static Object createFirestore(ComponentContainer container) {
        return new Firestore(container.get(Context.class));
    }
}
