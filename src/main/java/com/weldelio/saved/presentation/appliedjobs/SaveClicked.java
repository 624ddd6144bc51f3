package com.weldelio.saved.presentation.appliedjobs;

import com.weldelio.base.presentation.ScreenMarker;

/**
 * Carries the listing to save together with its ad order, sponsored and expired flags.
 */
public final class SaveClicked implements ScreenMarker {
    private final int adOrderId;
    private final boolean isExpired;
    private final boolean isSponsored;
    private final long jobListingId;

    public SaveClicked(long jobListingId, int adOrderId, boolean isSponsored, boolean isExpired) {
        this.jobListingId = jobListingId;
        this.adOrderId = adOrderId;
        this.isSponsored = isSponsored;
        this.isExpired = isExpired;
    }

    public final int getAdOrderId() {
        return this.adOrderId;
    }

    public final long getJobListingId() {
        return this.jobListingId;
    }

    public final boolean isExpired() {
        return this.isExpired;
    }

    public final boolean isSponsored() {
        return this.isSponsored;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveClicked)) {
            return false;
        }
        SaveClicked saveClicked = (SaveClicked) other;
        // All four fields take part in equality, so the same listing with a different flag is a
        // different event.
        return this.jobListingId == saveClicked.jobListingId && this.adOrderId == saveClicked.adOrderId && this.isSponsored == saveClicked.isSponsored && this.isExpired == saveClicked.isExpired;
    }

    public int hashCode() {
        // Standard 31-multiplier hash over the same fields equals uses, in the same order, so
        // equal objects hash alike.
        return (((((Long.hashCode(this.jobListingId) * 31) + Integer.hashCode(this.adOrderId)) * 31) + Boolean.hashCode(this.isSponsored)) * 31) + Boolean.hashCode(this.isExpired);
    }

    public String toString() {
        return "SaveClicked(jobListingId=" + this.jobListingId + ", adOrderId=" + this.adOrderId + ", isSponsored=" + this.isSponsored + ", isExpired=" + this.isExpired + ")";
    }
}
