/*
 * Maps the string keys that job urgency labels arrive as to enum entries. Each entry pairs its key
 * with a string resource id used for display. fromRawValue looks up an entry by its key.
 */
package com.weldelio.design.ui.job.model

import app.resources.ResourceIds

enum class JobUrgencyLabel(val rawValue: String, val stringRes: Int) {
    NEW("search-jobs.urgent-jobs.new", ResourceIds.urgent_jobs_new),
    HOT("search-jobs.urgent-jobs.hot", ResourceIds.urgent_jobs_hot),
    MOBILE_APPLY("search-jobs.urgent-jobs.mobileFriendlyATSListings", ResourceIds.urgent_jobs_mobile_friendly_listings),
    MOBILE_FRIENDLY_APPLY("search-jobs.urgent-jobs.mobileFriendlyATSDetails", ResourceIds.urgent_jobs_mobile_friendly_details),
    TOP_COMPANY("search-jobs.urgent-jobs.awardWinner", ResourceIds.urgent_jobs_award_winner),
    GREAT_MATCH("search-jobs.urgent-jobs.qualificationMatch", ResourceIds.urgent_jobs_qualification_match),
    HIRING_SURGE("search-jobs.urgent-jobs.hiringSurge", ResourceIds.urgent_jobs_hiring_surge);

    companion object {
        /**
         * Searches the entries in order for an exact, case-sensitive key match and returns null
         * for a null or unknown key, e.g. "search-jobs.urgent-jobs.hot" gives HOT.
         */
        fun fromRawValue(rawValue: String?): JobUrgencyLabel? =
            JobUrgencyLabel.entries.find { it.rawValue == rawValue }
    }
}
