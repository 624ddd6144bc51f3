/*
 * Searches jobs by fetching the job count through jobCountUseCase and handing it, with the search
 * parameters, to the mapper.
 */
package com.weldelio.search.domain.usecase.jobsearch

import com.weldelio.facade.domain.job.usecase.JobCountUseCase
import jobs.JobsResultMapper
import app.input.SearchParams
suspend fun searchJobsUseCase(
    searchParams: SearchParams,
    jobsResultMapper: JobsResultMapper,
    jobCountUseCase: JobCountUseCase,
) = jobsResultMapper.searchJobs(searchParams, jobCountUseCase())
