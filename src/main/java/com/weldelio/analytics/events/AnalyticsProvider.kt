package com.weldelio.analytics.events

/**
 * Represents the different types of providers of analytics services.
 */
enum class AnalyticsProvider {
    RUDDER_STACK,
    DATADOG,
    GLASSDOOR_ANALYTICS,
    JOB_SEEN_ANALYTICS
}
