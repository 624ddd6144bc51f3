package com.weldelio.profile.presentation.jobpreferences.resume

internal fun onResumeDismissed(
    shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    onPublishFragmentEvent: (ResumeOneOffEvents) -> Unit
) {
    // Dismissing only navigates back when the flow was opened to return on finish.
    if (shouldNavigateBackOnResumeUploadFlowFinish) {
        onPublishFragmentEvent(ResumeNavigateBack)
    }
}
