package com.weldelio.facade.data.job.di

import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import app.jobs.JobApplyService
import com.weldelio.facade.domain.job.usecase.JobSaver

/**
 * Defines a Function to be able to save a job.
 */
internal class SaveJobFunction(
    private val repository: JobApplyService,
) : JobSaver {

    /**
     * @param jobId [Int] job identifier.
     * @param listingId [Long] job listing identifier associated with the [jobId].
     * @param savedJobOriginHook [SavedJobOriginHook] origin of the save action.
     */
    override suspend fun invoke(
        jobId: Int,
        listingId: Long,
        savedJobOriginHook: SavedJobOriginHook,
        isRefresh: Boolean?,
    ) =
        repository.saveJob(jobId, listingId, savedJobOriginHook, isRefresh)
}
