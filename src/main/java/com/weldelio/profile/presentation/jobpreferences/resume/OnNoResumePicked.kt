/*
 * When the user closes the picker without choosing a file, publishes a back-navigation event only
 * if the flow is set to navigate back.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable

internal fun onNoResumePicked(
    shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    onPublishFragmentEvent: (Injectable) -> Unit
) {
    if (shouldNavigateBackOnResumeUploadFlowFinish) {
        onPublishFragmentEvent(ResumeNavigateBack.INSTANCE)
    }
}
