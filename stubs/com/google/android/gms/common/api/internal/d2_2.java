// Stand-in for the Play services lifecycle fragment (platform fragment): state b, saved state c.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public final class d2_2 {
    public int b;
    public Bundle c;
}
