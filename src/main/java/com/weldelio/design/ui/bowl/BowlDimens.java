package com.weldelio.design.ui.bowl;

import androidx.compose.ui.unit.DpKt;

/**
 * Dimension constants used by the bowl UI.
 */
public abstract class BowlDimens {
    /**
     * The value is computed once when the class loads and shared by every caller. Kotlin callers
     * get the raw dp value and wrap it as Dp(BowlDimens.getOneDp()).
     */
    public static final float getOneDp() {
        return oneDp;
    }

    private static final float oneDp = DpKt.getDp(1);
}
