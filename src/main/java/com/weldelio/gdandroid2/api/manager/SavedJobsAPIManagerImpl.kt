/*
 * Saves a job through JobsService, sending the origin hook's enum name as a string and reducing
 * the response to the saved job id.
 */
package com.weldelio.gdandroid2.api.manager

import com.weldelio.android.api.actions.jobs.JobsService
import com.weldelio.gdandroid2.api.annotations.API
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import io.reactivex.Single

class SavedJobsAPIManagerImpl(private val jobsService: JobsService) : SavedJobsAPIManager {
    /**
     * Save a job
     * @param jobId
     * @param jobListingId
     * @param hook
     */
    @API(action = "saveJob")
    override fun saveJob(jobId: Long, jobListingId: Long, hook: SaveJobOriginHookEnum): Single<Long> =
            jobsService.saveJob(hook.name, jobId, jobListingId)
                    .map {
                        // The id is read from the subRespone of the response; an error from the
                        // service passes through map unchanged.
                        it.subRespone.savedJobId
                    }
}
