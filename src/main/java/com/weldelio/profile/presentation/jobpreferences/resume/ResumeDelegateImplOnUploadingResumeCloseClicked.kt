/*
 * Turns a close click during resume upload into emitted ResumeState values, depending on whether
 * feedback is still loading.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState.ConfirmationDialogState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState.FeedbackState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResumeUiState.ResumeState>.emitOnUploadingResumeCloseClicked(
    previousState: ResumeUiState,
    shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    onPublishFragmentEvent: (Any) -> Unit,
) {
    // While feedback loads, closing asks for confirmation instead of dismissing, and the feedback
    // stays loading.
    if (previousState.isFeedbackLoading) {
        emit(ConfirmationDialogState(shouldShow = true))

        emit(FeedbackState(shouldShowFeedBack = true, isLoading = true, isError = false))
    } else {
        // Otherwise the feedback is hidden, and navigating back is published only when the
        // caller's flag asks for it.
        emit(FeedbackState(shouldShowFeedBack = false, isLoading = false, isError = false))
        if (shouldNavigateBackOnResumeUploadFlowFinish) {
            onPublishFragmentEvent(ResumeNavigateBack.INSTANCE)
        }
    }
}
