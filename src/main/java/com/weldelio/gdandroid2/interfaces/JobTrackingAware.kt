package com.weldelio.gdandroid2.interfaces

import com.weldelio.gdandroid2.entity.JobSeenTracking

/**
 * Declares one callback that receives tracking data for a seen job listing.
 */
interface JobTrackingAware {
    fun onJobListingSeen(jobSeenTracking: JobSeenTracking)
}
