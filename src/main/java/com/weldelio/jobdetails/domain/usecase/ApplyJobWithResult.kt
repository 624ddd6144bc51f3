/*
 * Implements the job details load that JobDetailsFlowUseCase is bound to, chaining the
 * query-string extraction into the repository call.
 */
package com.weldelio.jobdetails.domain.usecase

import app.error.ApiError
import app.jobdetails.model.JobDetails
import repository.JobDetailsRepository
import result.Failure
import result.Result
import result.Success

/**
 * Loads the job details with the query string taken from the job link; a link without a query
 * fails without calling the repository. Without a link the details are loaded with no query.
 */
suspend fun loadJobDetails(
    retrieveQueryString: AltJobDetailsFunction1,
    jobDetailsRepository: JobDetailsRepository,
    jobId: Long,
    jobLink: String?,
): Result<JobDetails, ApiError> {
    if (jobLink == null) return jobDetailsRepository.getJobDetails(jobId, null)
    // The when is an expression over Success and Failure only, so it compiles only if those are
    // the two cases of Result.
    return when (val result = retrieveQueryString(jobLink)) {
        is Success -> jobDetailsRepository.getJobDetails(jobId, result.value)
        is Failure -> result
    }
}
