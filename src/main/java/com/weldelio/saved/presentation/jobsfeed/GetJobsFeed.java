/*
 * A ScreenMarker with no data that asks for the jobs feed, exposed as one shared instance.
 */
package com.weldelio.saved.presentation.jobsfeed;

import com.weldelio.base.presentation.ScreenMarker;

public final class GetJobsFeed implements ScreenMarker {

    /**
     * The private constructor leaves this as the one instance created in code.
     */
    public static final GetJobsFeed INSTANCE = new GetJobsFeed();

    private GetJobsFeed() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class holds no fields, so any instance is equal to any other.
        if (!(other instanceof GetJobsFeed)) {
            return false;
        }
        GetJobsFeed getJobsFeed = (GetJobsFeed) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, which treats all instances as equal.
        return 1426676014;
    }

    @Override
    public String toString() {
        return "GetJobsFeed";
    }
}
