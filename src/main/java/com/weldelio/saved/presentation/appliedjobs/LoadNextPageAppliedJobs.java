package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Stateless singleton marker for loading the next page of applied jobs.
 */
public final class LoadNextPageAppliedJobs implements ScreenMarker {
    public static final LoadNextPageAppliedJobs INSTANCE = new LoadNextPageAppliedJobs();

    private LoadNextPageAppliedJobs() {
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof LoadNextPageAppliedJobs);
    }

    public int hashCode() {
        // Constant hash, because every instance is equal to every other.
        return 908169429;
    }

    public String toString() {
        return "LoadNextPageAppliedJobs";
    }
}
