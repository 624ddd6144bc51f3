/*
 * Loads one page of the home jobs feed, reading the page size from the provider and converting it
 * to Int before the repository call.
 */
package com.weldelio.home.domain.usecase.jobs

import com.weldelio.facade.domain.job.usecase.GetPageSizeUseCase
import homerepository.HomeJobsRepository
import app.jobs.feed.JobFeed
import networkresult.NetworkResult

suspend fun getJobsFeed(
    query: String,
    page: Int,
    repository: HomeJobsRepository,
    pageSizeProvider: GetPageSizeUseCase,
): NetworkResult<JobFeed> = repository.getHomeJobsFeed(query, page, pageSizeProvider().toInt())
