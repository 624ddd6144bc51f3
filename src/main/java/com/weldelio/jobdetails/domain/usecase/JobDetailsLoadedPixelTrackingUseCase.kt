/*
 * Runs the tracking-pixel use case for loaded job details and, only when it returns Success,
 * records a MonetizationPixelTracked event carrying the job's sponsored flag.
 */
package com.weldelio.jobdetails.domain.usecase

import analytics.AnalyticsTracker
import app.jobdetails.model.JobDetails
import result.Success
import app.analytics.events.MonetizationPixelTracked

suspend fun handleJobDetailsLoadedPixelTracking(
    jobDetails: JobDetails,
    analyticsTracker: AnalyticsTracker,
    queryExtractor: FireJobTrackingPixelUseCase
) {
    // An empty tracking URL skips the pixel call even when tracking is required, so no event is
    // recorded.
    if (jobDetails.trackingUrl.isNotEmpty() && jobDetails.requiresTracking) {
        val result = queryExtractor(jobDetails.trackingUrl)
        // The pixel event is only reported once the tracking call succeeded
        if (result is Success) {
            analyticsTracker.track(
                MonetizationPixelTracked(
                    sponsored = jobDetails.isSponsored
                )
            )
        }
    }
}
