/*
 * Contract for fetching a jobs feed by keyword and count, optionally seeded with listings, and for
 * clearing its cache.
 */
package com.weldelio.gdandroid2.home.repository

import jobsfeed.JobsFeedResponse
import listings.JobListing

interface JobsFeedRepository {

    suspend fun fetchJobs(
        initialListings: List<JobListing> = emptyList(),
        numberOfJobs: Int,
        keyword: String
    ): JobsFeedResponse.FilterData

    fun clearJobsCache()
}
