package com.weldelio.profile.data.repository;

import kotlin.text.StringsKt;

public abstract class ProfileStringsKt {

    /**
     * Returns null for a null string or for a blank one. Otherwise the input is
     * returned unchanged.
     */
    private static final String blankToNull(String $this$orNullIfBlank) {
        return $this$orNullIfBlank != null && !StringsKt.isBlank($this$orNullIfBlank) ? $this$orNullIfBlank : null;
    }

    /**
     * Public entry point, which passes straight to blankToNull.
     */
    public static final String orNullIfBlank(String $this$orNullIfBlank) {
        return blankToNull($this$orNullIfBlank);
    }
}
