package com.weldelio.saved.presentation.savedjob;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Screen intent emitted when the save button is clicked for a job card.
 */
public final class SaveClicked implements ScreenMarker {
    private final long jobListingId;
    /**
     * adOrderId has no getter, yet it still takes part in equals, hashCode and toString.
     */
    private final int adOrderId;
    private final boolean isSponsored;
    private final boolean isExpired;

    public SaveClicked(long jobListingId, int adOrderId, boolean isSponsored, boolean isExpired) {
        this.jobListingId = jobListingId;
        this.adOrderId = adOrderId;
        this.isSponsored = isSponsored;
        this.isExpired = isExpired;
    }

    public final long getJobListingId() {
        return jobListingId;
    }

    public final boolean isSponsored() {
        return isSponsored;
    }

    public final boolean isExpired() {
        return isExpired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveClicked)) return false;
        SaveClicked that = (SaveClicked) other;
        // All four fields must match, so the same job with a different ad order is a distinct
        // intent.
        if (this.jobListingId != that.jobListingId) return false;
        if (this.adOrderId != that.adOrderId) return false;
        if (this.isSponsored != that.isSponsored) return false;
        return this.isExpired == that.isExpired;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over every field compared in equals, so equal intents
        // hash equally.
        int result = Long.hashCode(jobListingId);
        result = 31 * result + Integer.hashCode(adOrderId);
        result = 31 * result + Boolean.hashCode(isSponsored);
        result = 31 * result + Boolean.hashCode(isExpired);
        return result;
    }

    @Override
    public String toString() {
        return "SaveClicked(jobListingId=" + jobListingId + ", adOrderId=" + adOrderId + ", isSponsored=" + isSponsored + ", isExpired=" + isExpired + ")";
    }
}
