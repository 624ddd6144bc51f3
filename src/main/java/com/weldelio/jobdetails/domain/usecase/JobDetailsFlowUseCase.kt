/*
 * Use case contract for loading job details by id, giving either the details or an ApiError;
 * loadJobDetails supplies its body.
 */
package com.weldelio.jobdetails.domain.usecase

import app.error.ApiError
import app.jobdetails.model.JobDetails
import result.Result

/**
 * Loads the details of a job listing; the job link, when given, carries the query string the
 * details request needs. Bound in JobDetailsModule to [loadJobDetails].
 */
fun interface JobDetailsFlowUseCase {
    suspend operator fun invoke(jobId: Long, jobLink: String?): Result<JobDetails, ApiError>
}
