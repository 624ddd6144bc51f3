package com.weldelio.saved.presentation.savedjob;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Screen intent to load the next page of saved jobs.
 */
public final class LoadNextPageSavedJobs implements ScreenMarker {
    /**
     * Stateless singleton intent; equality is by type alone.
     */
    public static final LoadNextPageSavedJobs INSTANCE = new LoadNextPageSavedJobs();

    private LoadNextPageSavedJobs() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LoadNextPageSavedJobs;
    }

    @Override
    public int hashCode() {
        return 329936612;
    }

    @Override
    public String toString() {
        return "LoadNextPageSavedJobs";
    }
}
