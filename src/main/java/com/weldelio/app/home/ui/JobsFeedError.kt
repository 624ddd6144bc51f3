package com.weldelio.app.home.ui

/**
 * Keeps track of the jobs feed error state.
 */
enum class JobsFeedError {
    JOBS_FEED_EMPTY,
    JOBS_FEED_LOAD_ERROR,
    /**
     * NO_ERROR stands for the state where the jobs feed has no error.
     */
    NO_ERROR
}
