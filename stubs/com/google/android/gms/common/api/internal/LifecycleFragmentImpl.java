// Stand-in for the Play services lifecycle fragment (platform fragment): its lifecycle state and saved state.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class LifecycleFragmentImpl {
    public int lifecycleState;
    public Bundle savedInstanceState;
}
