// Stand-in for the store billing library's immutable list helper.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzco {
    public static List zzk(List list) {
        return List.copyOf(list);
    }
}
