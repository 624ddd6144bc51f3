// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): obfuscated null check with
// message (j) used in-tree.
package com.google.android.gms.common.internal;

public final class g_2 {
    private g_2() {
    }

    public static <T> T j(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
