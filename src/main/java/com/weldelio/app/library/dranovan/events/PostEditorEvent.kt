package com.weldelio.app.library.dranovan.events

import androidx.annotation.StringRes

/**
 * One-off post editor events: opening the photo picker or camera, expanding, exiting, showing the
 * post limit dialog or a snackbar string resource, and reporting a created post's bowl id.
 */
sealed interface PostEditorEvent {
    object OpenPhotoPicker : PostEditorEvent
    object OpenCameraForPhoto : PostEditorEvent
    object Expand : PostEditorEvent
    object Exit : PostEditorEvent
    object ShowPostLimitDialog : PostEditorEvent
    data class PostCreated(val bowlId: String) : PostEditorEvent
    data class ShowSnackbar(@StringRes val messageRes: Int) : PostEditorEvent
}
