// Stand-in for the Play services lifecycle fragment (support fragment): its lifecycle state and saved state.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class SupportLifecycleFragmentImpl {
    public int lifecycleState;
    public Bundle savedInstanceState;
}
