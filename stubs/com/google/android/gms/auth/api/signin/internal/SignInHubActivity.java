// Stand-in for the Play services sign-in hub activity.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public final class SignInHubActivity extends Activity {
}
