/*
 * Loads a job listing's details by id and source, maps a successful response into a JobDetails
 * model, and keeps an error as it came back.
 */
package com.weldelio.home.data.repository

import com.weldelio.base.utils.handleNetworkResult
import com.weldelio.network.JobDetailsResponse
import com.weldelio.network.service.job.JobDetailsService
import repository.JobDetailsRepository
import app.jobdetails.model.JobDetails
import jobdetailsmapper.JobDetailsMapper
import networkresult.Error
import networkresult.NetworkResult
import result.Success
class JobDetailsRepositoryImpl(
    private val jobDetailsService: JobDetailsService,
    private val jobDetailsMapper: JobDetailsMapper,
) : JobDetailsRepository {

    override suspend fun getJobDetails(
        jobListingId: Long,
        source: String,
    ): NetworkResult<JobDetails> {
        // handleNetworkResult runs on the whole when expression, so both the mapped success and
        // the untouched error pass through it before returning.
        return when (val result = jobDetailsService.getJobDetails(jobListingId, source)) {
            is Success -> {
                val response = result.data as JobDetailsResponse.Success

                Success(jobDetailsMapper.map(response))
            }
            is Error -> result
        }.handleNetworkResult()
    }
}
