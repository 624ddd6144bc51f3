/*
 * Pairs each job urgency indicator with a fixed string value and turns such a string back into its
 * indicator.
 */
package com.weldelio.android.api.entity.jobs

enum class JobUrgencyIndicatorEnum(val value: String) {
    NEW("search-jobs.urgent-jobs.new"),
    HOT("search-jobs.urgent-jobs.hot"),
    MOBILE_APPLY("search-jobs.urgent-jobs.mobileFriendlyATSListings"),
    MOBILE_FRIENDLY_APPLY("search-jobs.urgent-jobs.mobileFriendlyATSDetails"),
    TOP_COMPANY("search-jobs.urgent-jobs.awardWinner"),
    GREAT_MATCH("search-jobs.urgent-jobs.qualificationMatch"),
    HIRING_SURGE("search-jobs.urgent-jobs.hiringSurge");

    companion object {
        @JvmStatic
        fun fromValue(value: String): JobUrgencyIndicatorEnum? {
            // The match is exact and case-sensitive. singleOrNull returns null when no entry
            // matches, and also when more than one entry does.
            return values().singleOrNull {
                    indicator -> indicator.value == value
            }
        }
    }
}
