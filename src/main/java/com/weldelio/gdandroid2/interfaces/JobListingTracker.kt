package com.weldelio.gdandroid2.interfaces

/**
 * Names a job listing tracker that adds nothing beyond JobTrackingAware.
 */
interface JobListingTracker : JobTrackingAware
