/*
 * Shows a snackbar with a retry action whenever the player state flags an error, and on retry
 * clears the flag and asks the controller to replay the current video URL. Both strings are
 * resolved during composition because stringResource cannot be called inside the effect's
 * coroutine.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import com.weldelio.design.ui.video.VideoPlayerState
import com.weldelio.video.presentation.player.VideoPlayerAction
import com.weldelio.video.presentation.player.VideoPlayerController

import strings.StringResources

@Composable
fun VideoErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    videoPlayerState: VideoPlayerState,
    videoPlayerController: VideoPlayerController,
) {
    val message = stringResource(StringResources.videoErrorMessage)
    val actionLabel = stringResource(StringResources.videoErrorActionLabel)

    // Keyed on the error flag, the effect restarts when it changes, which cancels any snackbar
    // still waiting.
    LaunchedEffect(videoPlayerState.isErrorVisible) {
        if (videoPlayerState.isErrorVisible) {
            // This call suspends until the snackbar is dismissed or its action is tapped. On
            // dismissal the flag stays true, so the snackbar shows again only after the flag turns
            // false and then true.
            val result = snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                withDismissAction = true
            )

            // The snackbar action clears the error and hands the action to the player
            if (result == SnackbarResult.ActionPerformed) {
                videoPlayerState.isErrorVisible = false
                videoPlayerController.applyAction(
                    VideoPlayerAction.Retry,
                    videoPlayerState.video.url
                )
            }
        }
    }
}
