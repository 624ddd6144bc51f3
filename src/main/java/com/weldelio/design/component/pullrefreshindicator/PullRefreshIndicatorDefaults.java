package com.weldelio.design.component.pullrefreshindicator;

import n0.Dp;

/**
 * Contains the default values used by the pull refresh indicator.
 */

public final class PullRefreshIndicatorDefaults {

    public static final PullRefreshIndicatorDefaults INSTANCE = new PullRefreshIndicatorDefaults();

    /**
     * Pull distance of 80 dp needed to trigger a refresh.
     */
    private static final float threshold = Dp.k(80);

    /**
     * The indicator rests 56 dp down while refreshing.
     */
    private static final float refreshingOffset = Dp.k(56);

    private PullRefreshIndicatorDefaults() {}

    public final float getThreshold() {
        return threshold;
    }

    public final float getRefreshingOffset() {
        return refreshingOffset;
    }

}
