package com.weldelio.gdandroid2.jobsearch.interfaces

import com.weldelio.gdandroid2.entity.JobSeenTracking

/**
 * Gets a callback when a job listing has been seen, with the data needed to track it.
 */
interface JobTrackingAware {
    /**
     * @param trackingData Tracking data for the seen job listing.
     */
    fun onJobListingSeen(trackingData: JobSeenTracking)
}
