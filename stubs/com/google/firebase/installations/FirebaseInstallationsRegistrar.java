// Stand-in for the installations component built from the container's Context.
package com.google.firebase.installations;

import android.content.Context;

import app.runner.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object createInstallations(ComponentContainer container) {
        return new Installations(container.get(Context.class));
    }
}
