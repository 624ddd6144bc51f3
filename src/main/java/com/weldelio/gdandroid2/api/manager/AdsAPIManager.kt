/*
 * Declares suspend lookups of jobs for an ad slot, either from explicit search terms or from a job
 * being viewed; both may return null data.
 */
package com.weldelio.gdandroid2.api.manager

import com.weldelio.android.api.entity.ads.AdSlotEnum
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import f9.AdSlotJobsQuery

interface AdsAPIManager {
    suspend fun adSlotJobs(slot: AdSlotEnum, keyword: String?, location: Location?, companyId: Int? = null, count: Int = 10): AdSlotJobsQuery.Data?
    suspend fun adSlotJobs(vo:JobVO?, slot: AdSlotEnum): AdSlotJobsQuery.Data?
}
