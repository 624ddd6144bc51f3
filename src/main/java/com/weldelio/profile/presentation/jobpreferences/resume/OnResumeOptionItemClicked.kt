/*
 * Routes a tap on a resume options menu item to the matching handler on ResumeDelegateImpl, after
 * first emitting a state that hides the options menu. Each handler gets what it needs to produce
 * output: the fragment-event callback, the compose-event callback or this collector.
 */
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
    // The menu is hidden before dispatch, so every option, including those the else branch
    // ignores, closes it.
    emit(ResumeOptionsState(shouldShow = false))
    when (option) {
        ResumeOptions.PREVIEW -> impl.onPreviewOptionClicked(
            { onPublishFragmentEvent(it as Injectable) },
            uiState.savedResume
        )
        // Wraps this collector so that states emitted by the privacy handler go into the same
        // stream.
        ResumeOptions.CHANGE_PRIVACY_SETTINGS -> impl.onChangePrivacyOptionClicked(
            FlowCollector { emit(it as ResumeUiState.ResumeState) },
            uiState,
            isStartingAction,
            originRollupUrl
        )
        ResumeOptions.REPLACE_FILE -> impl.onReplaceFileOptionClicked(onPublishComposeEvent)
        ResumeOptions.DOWNLOAD -> impl.onDownloadOptionClicked(uiState.savedResume)
        ResumeOptions.DELETE -> impl.onDeleteOptionClicked(
            { onPublishFragmentEvent(it as Injectable) },
            uiState
        )
        else -> { }
    }
}
