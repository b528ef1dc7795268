// Stand-in for the auth backend, which cannot be had: a call completes with what it was given.
package com.google.firebase.auth;

import com.google.android.gms.tasks.*;

import java.util.Arrays;

import auth.ActionSettings;

public final class AuthBackend {
    public Task zza(Object app, ActionSettings settings, String idToken) {
        return Tasks.forResult(Arrays.asList(app, settings, idToken));
    }
}
