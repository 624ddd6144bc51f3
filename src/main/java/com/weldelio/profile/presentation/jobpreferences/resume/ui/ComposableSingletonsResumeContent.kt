/*
 * Provides two renderings of the resume content, one from a default UI state and one with a saved
 * resume present; both ignore intents.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.runtime.Composable

import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState

import resume.Resume

public val resumeContentSample: @Composable () -> Unit = {
    ResumeContent(
        uiState = ResumeUiState(),
        onIntent = {},
    )
}

/**
 * The saved resume is flagged as present but hidden from employers, which shows that branch of the
 * content.
 */
public val resumeContentWithResumeSample: @Composable () -> Unit = {
    ResumeContent(
        uiState = ResumeUiState(
            savedResume =
                Resume(
                    isVisibleToEmployers = false,
                    date = "10/08/2023",
                    fileName = "Resume_Name.pdf",
                    hasResume = true,
                ),
        ),
        onIntent = {},
    )
}
