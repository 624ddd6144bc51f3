package com.weldelio.facade.domain.job.model

/**
 * Entrypoints that fetch the job feed
 */
enum class JobFeedFetchEntryPoint {
    /**
     * Ordinals are not used here; renaming a constant changes its name.
     */
    CONVERSATIONS_FEED,
    BOWL_DETAILS,
    JOB_FEED,
    POST_DETAILS
}
