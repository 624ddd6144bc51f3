/*
 * A data-free ScreenMarker kept as one shared INSTANCE; equals matches any TrackPageViewed, so
 * distinct instances are indistinguishable.
 */
package com.weldelio.post.presentation.details;

import com.weldelio.base.presentation.ScreenMarker;

public final class TrackPageViewed implements ScreenMarker {

    public static final TrackPageViewed INSTANCE = new TrackPageViewed();

    private TrackPageViewed() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPageViewed)) {
            return false;
        }

        TrackPageViewed trackPageViewed = (TrackPageViewed) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, which never tells instances apart.
        return 1799152331;
    }

    @Override
    public String toString() {
        return "TrackPageViewed";
    }
}
