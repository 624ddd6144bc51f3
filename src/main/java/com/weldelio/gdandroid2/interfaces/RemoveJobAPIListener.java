package com.weldelio.gdandroid2.interfaces;

/**
 * All ids are passed separately, so no job object is needed at the call site.
 */
public interface RemoveJobAPIListener {
    /**
     * remove job from saved jobs/recently viewed
     *
     * @param userImpressionId userImpressionId
     * @param jobId            jobId
     * @param jobListingId     jobListingId
     * @param userId           userId
     * @param removeReason     removeReason
     */
    void submitRemoveJob(long userImpressionId, long jobId, long jobListingId, int userId, long removeReason);
}
