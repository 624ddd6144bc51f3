package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Stateless singleton marker for a pull-to-refresh; equality is by type only.
 */
public final class PullToRefresh implements ScreenMarker {
    public static final PullToRefresh INSTANCE = new PullToRefresh();

    private PullToRefresh() {
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PullToRefresh);
    }

    public int hashCode() {
        return 178557509;
    }

    public String toString() {
        return "PullToRefresh";
    }
}
