package com.weldelio.saved.presentation.savedjob;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Screen intent to trigger the initial load of saved jobs.
 */
public final class LoadInitialSavedJobs implements ScreenMarker {
    /**
     * Stateless singleton intent; equals treats every instance of the type as equal.
     */
    public static final LoadInitialSavedJobs INSTANCE = new LoadInitialSavedJobs();

    private LoadInitialSavedJobs() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LoadInitialSavedJobs;
    }

    @Override
    public int hashCode() {
        return 317993488;
    }

    @Override
    public String toString() {
        return "LoadInitialSavedJobs";
    }
}
