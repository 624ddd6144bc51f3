/*
 * After a resume is deleted, sets the saved resume in UI state to a default-constructed Resume,
 * then publishes back-navigation if the upload flow is set to return.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState.SavedResumeState
import resume.Resume
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResumeUiState.ResumeState>.onResumeDeleted(
    shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
    onPublishFragmentEvent: (Injectable) -> Unit
) {
    emit(SavedResumeState(Resume()))
    if (shouldNavigateBackOnResumeUploadFlowFinish) {
        onPublishFragmentEvent(ResumeNavigateBack.INSTANCE)
    }
}
