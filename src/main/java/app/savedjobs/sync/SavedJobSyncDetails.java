/*
 * An immutable value that describes one saved-state change for a job listing: its id, whether it
 * is now saved, and a saved-job id. equals and hashCode both cover all three fields.
 */
package app.savedjobs.sync;

public final class SavedJobSyncDetails {
    private final long jobListingId;
    private final int savedJobId;
    private final boolean isSaved;

    /**
     * The parameter order is id, isSaved, savedJobId, which differs from the field order, so
     * callers must pass isSaved second.
     */
    public SavedJobSyncDetails(long jobListingId, boolean isSaved, int savedJobId) {
        this.jobListingId = jobListingId;
        this.isSaved = isSaved;
        this.savedJobId = savedJobId;
    }

    public final long getJobListingId() {
        return jobListingId;
    }

    public final int getSavedJobId() {
        return savedJobId;
    }

    public final boolean isSaved() {
        return isSaved;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SavedJobSyncDetails)) {
            return false;
        } else {
            SavedJobSyncDetails that = (SavedJobSyncDetails)other;
            if (this.jobListingId != that.jobListingId) {
                return false;
            } else if (this.isSaved != that.isSaved) {
                return false;
            } else {
                return this.savedJobId == that.savedJobId;
            }
        }
    }

    public int hashCode() {
        // Folds the fields with the usual factor of 31 in the order id, isSaved, savedJobId. For
        // example, id 1, true and 0 give (1*31+1231)*31+0 = 39122.
        return (Long.hashCode(this.jobListingId) * 31 + Boolean.hashCode(this.isSaved)) * 31 + Integer.hashCode(this.savedJobId);
    }

    public String toString() {
        return "SavedJobSyncDetails(jobListingId=" + this.jobListingId + ", isSaved=" + this.isSaved + ", savedJobId=" + this.savedJobId + ")";
    }
}
