/*
 * Defines the closed set of events for the jobs-for-you screen; because the interface is sealed, a
 * when over it can cover every case without an else branch.
 */
package com.weldelio.jobsforyou.presentation

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import jobs.Job

sealed interface JobsForYouEvent : ScreenMarker {
    data object SearchClicked : JobsForYouEvent
    data object TrackPageViewed : JobsForYouEvent
    /**
     * Data class, so two clicks with the same job and index compare equal.
     */
    data class JobCardClicked(val job: Job, val index: Int) : JobsForYouEvent
    data class ResetFeed(val resetFeedOrigin: ResetFeedOrigin) : JobsForYouEvent

    data object ResumeCtaClicked : JobsForYouEvent

    data object GetJobsFeed : JobsForYouEvent
    data object RefreshResumeCta : JobsForYouEvent
}
