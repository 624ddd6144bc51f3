package com.weldelio.profile.presentation.jobpreferences.resume

import analytics.events4.ResumeButtonClicked
import analytics.AnalyticsTracker
import text.payloads.ComposeEvent

internal suspend fun onUploadResumeClicked(
    isStartingAction: Boolean,
    impl: ResumeDelegateImpl,
    onPublishComposeEvent: (ComposeEvent) -> Unit
) {
    // The click is tracked only when not started automatically as the starting action.
    if (!isStartingAction) {
        impl.analyticsTracker.track(
            ResumeButtonClicked(impl.rollupUrl, null, null, impl.originRollupUrl)
        )
    }

    // The in-progress flag is cleared before the picker opens, so a new upload starts from a reset
    // state.
    impl.isResumeUploadInProgress = false
    onPublishComposeEvent(ShowFilePicker.INSTANCE)
}
