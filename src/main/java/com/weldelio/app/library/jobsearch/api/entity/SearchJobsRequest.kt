/*
 * Carries the inputs of one job search; only keyword and location must be given, with page 1,
 * spell correction on and no hidden job ids by default.
 */
package com.weldelio.app.library.jobsearch.api.entity

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location

data class SearchJobsRequest(
    val keyword: String?,
    val location: Location?,
    val pageNumber: Int = 1,
    val filterCriteria: JobSearchFilterCriteria? = null,
    val nativeJobSearchParam: Map<String, String>? = null,
    val enableSpellCorrection: Boolean = true,
    val hiddenJobReqIds: Set<Long> = emptySet()
)
