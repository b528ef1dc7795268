// Stand-in for the auth entry point: one instance per app, with its tenant id and backend.
package com.google.firebase.auth;

import java.util.*;

public final class FirebaseAuth {
    private static final Map<Object, FirebaseAuth> INSTANCES = new HashMap<>();
    public final Object app;
    public final AuthBackend backend = new AuthBackend();
    public String tenantId;

    private FirebaseAuth(Object app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(Object app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }
}
