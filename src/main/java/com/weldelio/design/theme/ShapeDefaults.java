package com.weldelio.design.theme;

import n0.Dp;
import o.g_2;
import o.h_2;

public abstract class ShapeDefaults {
    /**
     * Small shape uses a 2 dp size.
     */
    private final g_2 small =
        h_2.c(Dp.k(2));

    /**
     * Only the first two values are 24 dp; the last two are zero.
     */
    private final g_2 large =
        h_2.e(Dp.k(24), Dp.k(24), 0f, 0f, 12, null);

    /**
     * Same form as large, at 8 dp.
     */
    private final g_2 medium = h_2.e(Dp.k(8), Dp.k(8), 0f, 0f, 12, null);

    public ShapeDefaults() {}

    public final g_2 getSmall(){
        return small;
    }

    public final g_2 getLarge(){
        return large;
    }

    public final g_2 getMedium(){
        return medium;
    }
}
