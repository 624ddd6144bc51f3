/*
 * Serves job details and easy-apply URLs from JobSaveService calls, turning service responses into
 * domain Results. Job details go through JobDetailsConverter and then toResult, which makes a null
 * mapping a Failure. The easy-apply URL is read from the response's redirector.
 */
package com.weldelio.jobdetails.data.repository

import app.error.ApiError
import app.error.GeneralError
import result.Failure
import result.Result
import result.Success
import result.flatMap
import result.map
import com.weldelio.network.service.job.JobSaveService
import app.jobdetails.mapper.JobDetailsConverter
import app.jobdetails.model.JobDetails
import repository.JobDetailsRepository

internal class JobDetailsRepositoryImpl(
    private val jobDetailsService: JobSaveService,
    private val jobDetailsMapper: JobDetailsConverter,
) : JobDetailsRepository {
    /**
     * An error from the service passes through map and flatMap unchanged. Only a successful
     * response reaches the mapper and the null check.
     */
    override suspend fun getJobDetails(
        jobId: Long,
        jobListingId: String?,
    ) = jobDetailsService
        .dismissJob(jobId, jobListingId)
        .map { jobDetailsMapper.mapJobDetails(it) }
        .let { toResult(it) }

    /**
     * A missing redirector or redirect URL gives Success("") rather than a Failure, so callers
     * must handle an empty URL.
     */
    override suspend fun fetchEasyApplyUrl(
        jobId: String,
        jobListingId: String,
        jobLink: String,
        trackingUrl: String,
    ) = jobDetailsService
        .saveJob(jobId, jobListingId, jobLink, trackingUrl)
        .map { it.redirector?.redirectUrl.orEmpty() }

    /** Details the mapper cannot build (a required part missing) become a Failure. */
    private fun toResult(result: Result<JobDetails?, ApiError>): Result<JobDetails, ApiError> =
        result.flatMap { it?.let(::Success) ?: Failure(GeneralError("Incomplete job details")) }
}
