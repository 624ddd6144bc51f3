package com.weldelio.facade.data.job.di

import app.jobs.JobApplyService
import com.weldelio.facade.domain.job.usecase.JobUnsaver
import result.map

/**
 * Defines a Function to be able to delete a saved job.
 */
internal class UnsaveJobFunction(
    private val repository: JobApplyService,
) : JobUnsaver {

    /**
     * @param jobId [Int] job identifier.
     */
    override suspend fun invoke(jobId: Int) =
        // The unsave response carries nothing the callers need.
        repository.trackJobImpression(jobId).map { }
}
