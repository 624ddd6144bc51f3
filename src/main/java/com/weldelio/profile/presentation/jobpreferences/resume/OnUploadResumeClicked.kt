package com.weldelio.profile.presentation.jobpreferences.resume

import analytics.events.ResumeButtonClicked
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
            ResumeButtonClicked(rollupUrl = impl.rollupUrl, pageSection = impl.applyFlowUrl)
        )
    }

    // The replacing flag is cleared before the picker opens, so the picked file counts as a first
    // upload rather than a replacement.
    impl.isReplacingResume = false
    onPublishComposeEvent(ShowFilePicker.INSTANCE)
}
