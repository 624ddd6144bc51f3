package com.weldelio.gdandroid2.repository

import com.weldelio.gdandroid2.entity.JobSeenTracking
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Repository for keeping information about job seen tracking
 */
interface JobTrackingRepository {

    /**
     * Records that a job was seen.
     */
    fun trackJobSeen(jobSeenTracking: JobSeenTracking): Completable
    /**
     * Emits a count of seen-job records prepared for upload.
     */
    fun prepareJobSeenTrackingForUpload(): Observable<Int>
}
