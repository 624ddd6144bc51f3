package com.weldelio.profile.presentation.jobpreferences.resume

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import text.payloads.ComposeEvent

/**
 * The resume section shared by the screens that show it (see ResumeDelegateImpl).
 */
interface ResumeRepository {
    /**
     * Handles one resume intent. The returned flow emits bare ResumeUiState.ResumeState values;
     * long-running work (the upload) is handed to acceptChanges instead, whose flow emits each
     * state wrapped in a ResumeStateUpdate. Fragment and compose events go out through the two
     * callbacks while the returned flow runs. isFirstResume: the flow was opened to add a first
     * resume, so finishing it navigates back; resumeViewBreadcrumb: the rollup url of the screen
     * the flow started from.
     */
    fun observeResumeUpload(
        intent: ResumeUploadEvent,
        previousState: ResumeUiState,
        publishFragmentEvent: (Any) -> Unit,
        publishComposeEvent: (ComposeEvent) -> Unit,
        acceptChanges: (Flow<Any>) -> Job,
        isFirstResume: Boolean,
        resumeViewBreadcrumb: String?,
    ): Flow<Any>

    /**
     * Sets the origin (apply flow url; null for none) and the rollup url that every resume
     * analytics event sends.
     */
    fun trackEvent(eventName: String?, breadcrumb: String)

    /**
     * Returns the given state moved to partialState.
     */
    fun updateResumeState(previousState: ResumeUiState, partialState: ResumeUiState.ResumeState): ResumeUiState
}
