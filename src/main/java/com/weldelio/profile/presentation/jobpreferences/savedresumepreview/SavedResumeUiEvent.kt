package com.weldelio.profile.presentation.jobpreferences.savedresumepreview

/**
 * One-off events from SavedResumePreviewViewModel that SavedResumePreviewFragment turns into a
 * browser tab or navigation.
 */
sealed interface SavedResumeUiEvent {
    /** Opens [url] (the legal page linked from the notice) in a custom tab. */
    data class ShowMessage(val url: String) : SavedResumeUiEvent

    /** Closes the preview screen. */
    data object Close : SavedResumeUiEvent
}
