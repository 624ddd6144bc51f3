/*
 * Enumerates the app screens that analytics events can be tagged with.
 */
package com.weldelio.android.analytics.internal.entities

enum class AnalyticsScreenName {
    TAB_HOME_CONVERSATIONS,
    TAB_HOME_JOBS,
    TAB_BOWLS,
    BOWL_DETAILS,
    POST_DETAILS,
    COMMENT_DETAILS,
    PROFILE
}
