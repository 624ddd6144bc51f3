/*
 * Reacts to a change in the resume visibility choice by emitting two UI states in order: first the
 * privacy settings panel, kept open and showing the new choice, then the save button state.
 */
package com.weldelio.profile.presentation.jobpreferences.resume

import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState.PrivacySettingsSaveButtonState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState.ResumeState.PrivacySettingsState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResumeUiState.ResumeState>.onPrivacySettingsOptionsChanged(
    isResumeVisibleSelected: Boolean,
    uiState: ResumeUiState
) {
    emit(
        PrivacySettingsState(
            shouldShow = true,
            isResumeVisible = isResumeVisibleSelected
        )
    )
    // If the saved value is true and the user selects true, the button is DISABLED; selecting
    // false makes it ENABLED, so saving is offered only for a real change.
    val isResumeVisibilityUnchangedOnScreen =
        uiState.savedResume.isVisibleToEmployers == isResumeVisibleSelected
    val privacySettingsSaveButtonStatus =
        if (isResumeVisibilityUnchangedOnScreen) PrivacySettingsSaveButtonStatus.DISABLED else PrivacySettingsSaveButtonStatus.ENABLED
    emit(
        PrivacySettingsSaveButtonState(
            buttonState = privacySettingsSaveButtonStatus
        )
    )
}
