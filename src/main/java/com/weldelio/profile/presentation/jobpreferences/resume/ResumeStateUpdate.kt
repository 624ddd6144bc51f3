package com.weldelio.profile.presentation.jobpreferences.resume

/**
 * A resume state change sent through the acceptChanges callback of
 * ResumeRepository.observeResumeUpload (the upload flow), as opposed to the bare
 * ResumeUiState.ResumeState values of the returned flow.
 */
data class ResumeStateUpdate(
    val resumeState: ResumeUiState.ResumeState,
)
