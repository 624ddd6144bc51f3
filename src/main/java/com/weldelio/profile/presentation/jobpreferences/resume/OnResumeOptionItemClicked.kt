package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.base.presentation.Injectable
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState.ResumeOptionsState
import com.weldelio.profile.presentation.model.ResumeOptions
import text.payloads.ComposeEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResumeUiState.ResumeState>.onResumeOptionItemClicked(
    option: ResumeOptions,
    impl: ResumeDelegateImpl,
    onPublishFragmentEvent: (Injectable) -> Unit,
    uiState: ResumeUiState,
    isStartingAction: Boolean,
    originRollupUrl: String,
    onPublishComposeEvent: (ComposeEvent) -> Unit
) {
    // The options sheet is hidden before any option runs, so every branch starts with it closed;
    // unhandled options only close it.
    emit(ResumeOptionsState(isVisible = false))
    when (option) {
        ResumeOptions.PREVIEW -> showPreview(impl, onPublishFragmentEvent, uiState.savedResume)
        ResumeOptions.CHANGE_PRIVACY_SETTINGS -> changePrivacySettings(
            impl,
            this,
            uiState,
            isStartingAction,
            originRollupUrl
        )
        ResumeOptions.REPLACE_FILE -> replaceFile(impl, onPublishComposeEvent)
        ResumeOptions.DOWNLOAD -> downloadResume(impl, uiState.savedResume)
        ResumeOptions.DELETE -> deleteResume(impl, onPublishFragmentEvent, uiState)
        else -> { }
    }
}
