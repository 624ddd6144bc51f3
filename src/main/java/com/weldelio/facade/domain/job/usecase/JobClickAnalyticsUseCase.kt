/*
 * Handles analytics for a job click: the click is always tracked, and a record is tracked
 * afterwards only when allowed.
 */
package com.weldelio.facade.domain.job.usecase

import analytics.TrackClickUseCase
import jobtracking.JobTrackingInfo

suspend fun handleJobClickTrackings(
    job: JobTrackingInfo,
    trackClick: TrackClickUseCase,
    trackRecord: TrackRecordUseCase,
) {
    trackClick()

    // An empty tracking id skips the record call even for trackable jobs.
    if (job.isTrackable() && job.trackingId().isNotEmpty()) {
        trackRecord(job.trackingId())
    }
}
