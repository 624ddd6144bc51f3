package com.weldelio.jobsforyou.presentation.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.jobsforyou.presentation.JobsForYouEvent
import kotlinx.coroutines.CoroutineScope

// Requests the next page of jobs once pagination has been triggered.
suspend fun CoroutineScope.jobsContentPaginationEffect(
    isPaginationTriggered: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    // When the flag is false, nothing is sent, so the feed is requested only while pagination is
    // triggered.
    if (isPaginationTriggered) {
        onIntent(JobsForYouEvent.GetJobsFeed)
    }
}
