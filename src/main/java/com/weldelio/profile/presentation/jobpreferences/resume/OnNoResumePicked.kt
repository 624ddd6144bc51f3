package com.weldelio.profile.presentation.jobpreferences.resume

internal fun onNoResumePicked(
    shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    onPublishFragmentEvent: (ResumeOneOffEvents) -> Unit
) {
    // With no file picked, nothing changes unless the flow was opened to return on finish.
    if (shouldNavigateBackOnResumeUploadFlowFinish) {
        onPublishFragmentEvent(ResumeNavigateBack)
    }
}
