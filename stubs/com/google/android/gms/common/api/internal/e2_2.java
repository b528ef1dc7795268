// Stand-in for the Play services lifecycle fragment (support fragment): state p0, saved state q0.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class e2_2 {
    public int p0;
    public Bundle q0;
}
