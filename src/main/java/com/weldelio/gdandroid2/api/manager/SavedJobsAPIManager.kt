package com.weldelio.gdandroid2.api.manager

import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import io.reactivex.Single

interface SavedJobsAPIManager {

    /**
     * Save a job
     * @param jobId
     * @param jobListingId
     * @param trackingOriginHookEnum
     */
    fun saveJob(jobId: Long, jobListingId: Long, trackingOriginHookEnum: SaveJobOriginHookEnum): Single<Long>
}
