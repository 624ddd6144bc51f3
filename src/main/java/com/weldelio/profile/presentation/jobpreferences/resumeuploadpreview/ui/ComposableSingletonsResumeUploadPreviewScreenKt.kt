package com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui

import androidx.compose.runtime.Composable
import com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumePreviewState

/**
 * Each lambda renders the screen with a fixed state and an onEvent that ignores every event, so
 * nothing here can change what is shown.
 */
object ComposableSingletonsResumeUploadPreviewScreenKt {

    val resumePreview: @Composable () -> Unit = {
        ResumeUploadPreviewScreen(
            state = ResumePreviewState(resumeFile = "Resume_2020"),
            onEvent = {}
        )
    }

    /**
     * Same file name as the plain preview, so only the loading flag differs between the two.
     */
    val loadingResumePreview: @Composable () -> Unit = {
        ResumeUploadPreviewScreen(
            state = ResumePreviewState(resumeFile = "Resume_2020", isLoading = true),
            onEvent = {}
        )
    }

    val errorResumePreview: @Composable () -> Unit = {
        ResumeUploadPreviewScreen(
            state = ResumePreviewState(resumeFile = "Resume_2020", isError = true),
            onEvent = {}
        )
    }

}
