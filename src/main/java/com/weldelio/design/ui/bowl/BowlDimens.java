package com.weldelio.design.ui.bowl;

import n0.g_2;

/**
 * Dimension constants used by the bowl UI.
 */
public abstract class BowlDimens {
    /**
     * The value is computed once when the class loads and shared by every caller.
     */
    public static final float getOneDp() {
        return oneDp;
    }

    private static final float oneDp = g_2.k((float) 1);
}
