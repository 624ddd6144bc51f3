/*
 * Maps each search filter type to string keys: toFilterKey gives a filter key for every type
 * except UNKNOWN, and toOptionKey gives an option key only to types with selectable options.
 */
package app.filter

import com.weldelio.base.domain.job.SearchJobFilter.Type
import com.weldelio.base.domain.job.SearchJobFilter.Type.*

fun Type.toFilterKey(): String {
    // The when has no else branch, so any new Type constant stops this from compiling until it is
    // given a key.
    return when (this) {
        JOB_FUNCTIONS -> "jobFunctionFilter"
        COMPANY -> "companiesFilter"
        CITY -> "citiesFilter"
        INDUSTRY -> "industriesFilter"
        SALARY_RANGE -> "salaryRangeFilter"
        REMOTE_WORK -> "remoteWorkFilter"
        SALARY_RANGE_MAX -> "salaryRangeMaxFilter"
        COMPANY_RATING -> "companiesRatingFilter"
        COMPANY_SIZE -> "companySizeFilter"
        DATE_POSTED -> "datePostedFilter"
        JOB_TYPE_INDEED -> "jobTypeFilter"
        EASY_APPLICATION -> "applicationTypeFilter"
        SENIORITY_LEVEL -> "seniorityLevelFilter"
        // Keys do not always follow the constant name, as with LOCATION_RANGE here and
        // EASY_APPLICATION above.
        LOCATION_RANGE -> "distanceFilter"
        // UNKNOWN yields an empty string instead of throwing.
        UNKNOWN -> ""
    }
}

/**
 * Only types with selectable options have an option key; switch, salary and unknown types get an
 * empty string.
 */
fun Type.toOptionKey(): String {
    return when (this) {
        JOB_FUNCTIONS -> "jobFunctionOption"
        JOB_TYPE_INDEED -> "jobTypeOption"
        COMPANY -> "companiesOption"
        CITY -> "citiesOption"
        INDUSTRY -> "industriesOption"
        COMPANY_RATING -> "companiesRatingOption"
        COMPANY_SIZE -> "companySizeOption"
        DATE_POSTED -> "datePostedOption"
        SENIORITY_LEVEL -> "seniorityLevelOption"
        LOCATION_RANGE -> "distanceOption"
        // These types are listed by name rather than caught by else, so the compiler still flags
        // any new Type constant here.
        EASY_APPLICATION,
        REMOTE_WORK,
        SALARY_RANGE,
        SALARY_RANGE_MAX,
        UNKNOWN -> ""
    }
}
