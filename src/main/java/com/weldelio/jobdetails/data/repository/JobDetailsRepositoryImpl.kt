package com.weldelio.jobdetails.data.repository

import com.github.michaelbull.result.map
import com.weldelio.base.utils.toResult
import com.weldelio.network.service.job.JobSaveService
import app.jobdetails.mapper.JobDetailsConverter
import repository.JobDetailsRepository

internal class JobDetailsRepositoryImpl(
    private val jobDetailsService: JobSaveService,
    private val jobDetailsMapper: JobDetailsConverter,
) : JobDetailsRepository {
    override suspend fun getJobDetails(
        jobId: Long,
        jobListingId: String,
    ) = jobDetailsService
        .dismissJob(jobId, jobListingId)
        .map { jobDetailsMapper.convert(it) }
        .let { toResult(it) }

    /**
     * A missing redirector or redirect URL becomes an empty string inside a success result, not an
     * error, so callers must check for an empty URL.
     */
    override suspend fun fetchEasyApplyUrl(
        jobId: String,
        jobListingId: String,
        jobLink: String,
        trackingUrl: String,
    ) = jobDetailsService
        .saveJob(jobId, jobListingId, jobLink, trackingUrl)
        .map { it.redirector?.redirectUrl.orEmpty() }
}
