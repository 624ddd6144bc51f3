package com.weldelio.facade.data.job.di

import app.jobs2.JobApplyService
import zm.JobUnsaver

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
        repository.unsaveJob(jobId)
}
