package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import androidx.compose.runtime.Composable
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewUiState

/**
 * Each lambda renders the screen with a fixed state and an onIntent that ignores every intent, so
 * nothing here can change what is shown.
 */
object ComposableSingletonsResumeUploadPreviewScreenKt {

    val resumePreview: @Composable () -> Unit = {
        ResumeUploadPreviewScaffold(
            uiState = ResumeUploadPreviewUiState(resumeFileName = "Resume_2020"),
            onIntent = {}
        )
    }

    /**
     * Same file name as the plain preview, so only the loading flag differs between the two.
     */
    val loadingResumePreview: @Composable () -> Unit = {
        ResumeUploadPreviewScaffold(
            uiState = ResumeUploadPreviewUiState(resumeFileName = "Resume_2020", isLoading = true),
            onIntent = {}
        )
    }

    val errorResumePreview: @Composable () -> Unit = {
        ResumeUploadPreviewScaffold(
            uiState = ResumeUploadPreviewUiState(resumeFileName = "Resume_2020", isError = true),
            onIntent = {}
        )
    }

}
