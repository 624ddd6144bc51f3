package com.weldelio.profile.data.repository;

import kotlin.text.g_2;

public abstract class ProfileStringsKt {

    /**
     * Returns null for a null string or for one that g_2.y rejects. Otherwise the input is
     * returned unchanged.
     */
    private static final String blankToNull(String $this$orNullIfBlank) {
        return $this$orNullIfBlank != null && !g_2.y($this$orNullIfBlank) ? $this$orNullIfBlank : null;
    }

    /**
     * Public entry point, which passes straight to blankToNull.
     */
    public static final String orNullIfBlank(String $this$orNullIfBlank) {
        return blankToNull($this$orNullIfBlank);
    }
}
