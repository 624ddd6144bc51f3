package com.weldelio.saved.presentation.savedjob;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Screen intent emitted when the unsave button is clicked for a job card.
 */
public final class UnsaveClicked implements ScreenMarker {
    private final long jobListingId;
    private final int savedJobId;

    /**
     * Both ids are kept because equality needs the listing id and the saved-job id together.
     */
    public UnsaveClicked(long jobListingId, int savedJobId) {
        this.jobListingId = jobListingId;
        this.savedJobId = savedJobId;
    }

    public final long getJobListingId() {
        return jobListingId;
    }

    public final int getSavedJobId() {
        return savedJobId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnsaveClicked)) return false;
        UnsaveClicked that = (UnsaveClicked) other;
        if (this.jobListingId != that.jobListingId) return false;
        return this.savedJobId == that.savedJobId;
    }

    @Override
    public int hashCode() {
        // Combines both fields with a multiplier of 31, in line with equals.
        int result = Long.hashCode(jobListingId);
        result = 31 * result + Integer.hashCode(savedJobId);
        return result;
    }

    @Override
    public String toString() {
        return "UnsaveClicked(jobListingId=" + jobListingId + ", savedJobId=" + savedJobId + ")";
    }
}
