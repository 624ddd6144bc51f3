package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Syncs the saved state of one listing; savedJobId goes with the listing id and the flag.
 */
public final class UpdateSavedJobSync implements ScreenMarker {
    private final boolean isSaved;
    private final long jobListingId;
    private final int savedJobId;

    public UpdateSavedJobSync(long jobListingId, boolean isSaved, int savedJobId) {
        this.jobListingId = jobListingId;
        this.isSaved = isSaved;
        this.savedJobId = savedJobId;
    }

    public final long getJobListingId() {
        return this.jobListingId;
    }

    public final int getSavedJobId() {
        return this.savedJobId;
    }

    public final boolean isSaved() {
        return this.isSaved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSavedJobSync)) {
            return false;
        }
        UpdateSavedJobSync updateSavedJobSync = (UpdateSavedJobSync) other;
        // Equality needs the listing id, the saved flag and savedJobId all to match.
        return this.jobListingId == updateSavedJobSync.jobListingId && this.isSaved == updateSavedJobSync.isSaved && this.savedJobId == updateSavedJobSync.savedJobId;
    }

    public int hashCode() {
        // The 31-multiplier hash covers exactly the fields equals compares.
        return (((Long.hashCode(this.jobListingId) * 31) + Boolean.hashCode(this.isSaved)) * 31) + Integer.hashCode(this.savedJobId);
    }

    public String toString() {
        return "UpdateSavedJobSync(jobListingId=" + this.jobListingId + ", isSaved=" + this.isSaved + ", savedJobId=" + this.savedJobId + ")";
    }
}
