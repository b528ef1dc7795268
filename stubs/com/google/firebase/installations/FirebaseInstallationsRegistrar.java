// Stand-in for the installations component built from the container's Context.
package com.google.firebase.installations;

import android.content.Context;

import app.runner.e2_2;

public final class FirebaseInstallationsRegistrar {
    public static Object a(e2_2 container) {
        return new Installations(container.get(Context.class));
    }
}
