package com.weldelio.gdandroid2.jobsearch.interfaces

/**
 * Interface to an entity that can process tracking for the entity type.
 */
interface JobListingTracker : JobTrackingAware
