package com.weldelio.facade.presentation.usergeneratedcontent

/**
 * Represents the source from which the analytics event was triggered.
 */
enum class UserGeneratedContentAnalyticsSource {
    EMPLOYER,

    /**
     * Each value selects a different analytics event class for the same button click.
     */
    POST,
}
