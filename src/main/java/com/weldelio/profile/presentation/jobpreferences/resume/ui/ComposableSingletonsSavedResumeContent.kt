/*
 * Provides two renderings of the saved resume content that differ only in whether the resume is
 * visible to employers. Both use the same date and file name and ignore intents.
 */
package com.weldelio.profile.presentation.jobpreferences.resume.ui

import androidx.compose.runtime.Composable

import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState

import resume.Resume

/**
 * With visibility set to true, this shows the employer-visible appearance.
 */
public val visibleSavedResumeContentSample: @Composable () -> Unit = {
    SavedResumeContent(
        uiState = ResumeUiState(
            savedResume =
                Resume(
                    isVisibleToEmployers = true,
                    date = "10/08/2023",
                    fileName = "Resume_Name.pdf",
                ),
        ),
        onIntent = {},
    )
}

/**
 * The input is the same as above except that visibility is false.
 */
public val hiddenSavedResumeContentSample: @Composable () -> Unit = {
    SavedResumeContent(
        uiState = ResumeUiState(
            savedResume =
                Resume(
                    isVisibleToEmployers = false,
                    date = "10/08/2023",
                    fileName = "Resume_Name.pdf",
                ),
        ),
        onIntent = {},
    )
}
