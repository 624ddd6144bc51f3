package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Stateless singleton marker; every instance compares equal, so it works as a fixed key.
 */
public final class LoadInitialAppliedJobs implements ScreenMarker {
    public static final LoadInitialAppliedJobs INSTANCE = new LoadInitialAppliedJobs();

    private LoadInitialAppliedJobs() {
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof LoadInitialAppliedJobs);
    }

    public int hashCode() {
        // A constant hash matches equals, since all instances are equal.
        return 234660907;
    }

    public String toString() {
        return "LoadInitialAppliedJobs";
    }
}
