// Stand-in for Google Play services base (com.google.android.gms:play-services-basement, not served here): obfuscated null check
// (j) used in-tree.
package com.google.android.gms.common.internal;

public final class q_2 {
    private q_2() {
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
