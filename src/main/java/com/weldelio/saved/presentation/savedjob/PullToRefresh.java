package com.weldelio.saved.presentation.savedjob;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Screen intent to pull to refresh and reload the saved jobs list.
 */
public final class PullToRefresh implements ScreenMarker {
    /**
     * Stateless singleton intent; a duplicate instance still compares equal to INSTANCE.
     */
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    private PullToRefresh() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PullToRefresh;
    }

    @Override
    public int hashCode() {
        return -1360368694;
    }

    @Override
    public String toString() {
        return "PullToRefresh";
    }
}
