/*
 * Ties each urgency badge constant to its string key, and fromValue maps a key received elsewhere
 * back to its constant.
 */
package com.weldelio.gdandroid2.enums

/**
 * Enum class containing the various types of Job Urgency
 * that is supported for now on the Android Client.
 */
enum class JobUrgencyBadgeEnum(val urgencyBadge: String) {
    ACTIVE_EMPLOYER("search-jobs.urgent-jobs.activeEmployer"),
    NEW("search-jobs.urgent-jobs.new"),
    HOT("search-jobs.urgent-jobs.hot"),
    MOBILE_APPLY("search-jobs.urgent-jobs.mobileFriendlyATSListings"),
    MOBILE_FRIENDLY_APPLY("search-jobs.urgent-jobs.mobileFriendlyATSDetails"),
    TOP_COMPANY("search-jobs.urgent-jobs.awardWinner"),
    GREAT_MATCH("search-jobs.urgent-jobs.qualificationMatch"),
    HIRING_SURGE("search-jobs.urgent-jobs.hiringSurge");

    companion object {
        @JvmStatic
        fun fromValue(value: String): JobUrgencyBadgeEnum? {
            val urgencyValues = JobUrgencyBadgeEnum.values().filter { it.urgencyBadge == value }
            return if (urgencyValues.size == 1) {
                urgencyValues[0]
            } else {
                null
            }
        }
    }
}
