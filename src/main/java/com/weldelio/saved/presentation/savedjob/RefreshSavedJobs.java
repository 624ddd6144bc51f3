package com.weldelio.saved.presentation.savedjob;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Screen intent to reload the saved jobs list.
 */
public final class RefreshSavedJobs implements ScreenMarker {
    /**
     * Stateless singleton intent; equality is by type alone.
     */
    public static final RefreshSavedJobs INSTANCE = new RefreshSavedJobs();

    private RefreshSavedJobs() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RefreshSavedJobs;
    }

    @Override
    public int hashCode() {
        return -967543853;
    }

    @Override
    public String toString() {
        return "RefreshSavedJobs";
    }
}
