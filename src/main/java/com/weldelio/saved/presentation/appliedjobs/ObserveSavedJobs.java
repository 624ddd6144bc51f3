package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Stateless singleton marker for observing saved jobs; all instances compare equal.
 */
public final class ObserveSavedJobs implements ScreenMarker {
    public static final ObserveSavedJobs INSTANCE = new ObserveSavedJobs();

    private ObserveSavedJobs() {
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ObserveSavedJobs);
    }

    public int hashCode() {
        return 419672663;
    }

    public String toString() {
        return "ObserveSavedJobs";
    }
}
