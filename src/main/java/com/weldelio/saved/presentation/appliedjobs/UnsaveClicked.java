package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Identifies a job to unsave by its listing id and its saved-job id.
 */
public final class UnsaveClicked implements ScreenMarker {
    private final long jobListingId;
    private final int savedJobId;

    public UnsaveClicked(long jobListingId, int savedJobId) {
        this.jobListingId = jobListingId;
        this.savedJobId = savedJobId;
    }

    public final long getJobListingId() {
        return this.jobListingId;
    }

    public final int getSavedJobId() {
        return this.savedJobId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsaveClicked)) {
            return false;
        }
        UnsaveClicked unsaveClicked = (UnsaveClicked) other;
        // Both ids must match; the same listing with a different savedJobId is not equal.
        return this.jobListingId == unsaveClicked.jobListingId && this.savedJobId == unsaveClicked.savedJobId;
    }

    public int hashCode() {
        // Combines both ids in the same order as equals so that equal objects share a hash.
        return (Long.hashCode(this.jobListingId) * 31) + Integer.hashCode(this.savedJobId);
    }

    public String toString() {
        return "UnsaveClicked(jobListingId=" + this.jobListingId + ", savedJobId=" + this.savedJobId + ")";
    }
}
