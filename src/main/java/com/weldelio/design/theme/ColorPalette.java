/*
 * Holds fixed Compose colors as packed long values, exposed through static getters.
 */
package com.weldelio.design.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * Both literals are ARGB values with alpha 0xFF, so both colors are fully opaque.
     */
    private static final long blackColor =
        ColorKt.Color(0xFF000000L);

    private static final long secondaryColor =
        ColorKt.Color(0xFF1861BFL);

    public final static long getSecondaryColor(){
        return secondaryColor;
    }

    public final static long getBlackColor(){
        return blackColor;
    }
}
