// Stand-in for the auth entry point: one instance per app, with tenant id i and backend e.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();
    public final Object a;
    public final AuthBackend e = new AuthBackend();
    public String i;

    private FirebaseAuth(Object a) {
        this.a = a;
    }

    public static synchronized FirebaseAuth getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
