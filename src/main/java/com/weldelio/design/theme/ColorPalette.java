package com.weldelio.design.theme;

import androidx.compose.ui.graphics.n1_2;

public abstract class ColorPalette {
    /**
     * Opaque black as a packed color.
     */
    private static final long blackColor =
        n1_2.d(0xFF000000L);

    /**
     * Alpha is FF, so this color is fully opaque.
     */
    private static final long secondaryColor =
        n1_2.d(0xFF1861BFL);

    public final static long getSecondaryColor(){
        return secondaryColor;
    }

    public final static long getBlackColor(){
        return blackColor;
    }
}
