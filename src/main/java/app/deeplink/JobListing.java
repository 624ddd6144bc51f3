/*
 * A deep-link target that carries one job id. Two links to the same job compare and hash alike.
 */
package app.deeplink;

import com.weldelio.base.navigation.deeplink.DeepLinkPath;

public final class JobListing implements DeepLinkPath {
    private final long jobId;

    public JobListing(long jobId) {
        this.jobId = jobId;
    }

    public final long getJobId() {
        return this.jobId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobListing)) {
            return false;
        } else {
            JobListing that = (JobListing)other;
            // Equality depends only on the id.
            return this.jobId == that.jobId;
        }
    }

    public int hashCode() {
        // Long.hashCode folds the two 32-bit halves of the id together, which keeps the hash
        // consistent with equals.
        return Long.hashCode(this.jobId);
    }

    public String toString() {
        return "JobListing(jobId=" + this.jobId + ")";
    }
}
