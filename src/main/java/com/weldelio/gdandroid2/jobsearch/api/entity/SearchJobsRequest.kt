/*
 * Carries the request for one page of job search results. Spell correction defaults to on, and
 * hidden job ids default to an empty set.
 */
package com.weldelio.gdandroid2.jobsearch.api.entity

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location

data class SearchJobsRequest(
    val keyword: String?,
    val location: Location?,
    val pageNumber: Int,
    val filterCriteria: JobSearchFilterCriteria?,
    val nativeJobSearchParam: MutableMap<String, String>?,
    val enableSpellCorrection: Boolean = true,
    val hiddenJobReqIds: Set<Long> = emptySet()
)
