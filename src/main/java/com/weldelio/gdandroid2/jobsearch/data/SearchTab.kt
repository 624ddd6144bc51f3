/*
 * Maps each of four search tabs to two string resource IDs rather than resolved text.
 */
package com.weldelio.gdandroid2.jobsearch.data

import com.weldelio.app.R

/**
 * Declaration order fixes each constant's ordinal and values() order.
 */
enum class SearchTab(val tabTitle: Int, val searchTitle: Int) {
    JOBS(R.string.content_type_plural_jobs, R.string.all_jobs),
    BOWLS(R.string.content_type_plural_bowls, R.string.all_bowls),
    COMPANIES(R.string.content_type_plural_companies, R.string.all_companies),
    SALARIES(R.string.content_type_plural_salaries, R.string.all_salaries)
}
