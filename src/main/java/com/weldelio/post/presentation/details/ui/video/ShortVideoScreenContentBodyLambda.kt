/*
 * Renders the short-video post body as a full-size Box. When a player controller is present, the
 * post's video plays first, and the postDetails overlay is drawn from the same UI state and intent
 * callback. Without a controller, only the details are composed.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.presentation.UiIntent
import com.weldelio.design.ui.video.VideoPlayer
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.video.presentation.player.VideoPlayerController
import com.weldelio.video.presentation.player.model.VideoType
import media.VideoSource

internal class ShortVideoScreenContentBodyLambda(
    private val videoPlayerController: VideoPlayerController?,
    private val uiState: PostDetailsUiState,
    private val onIntent: (UiIntent) -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.o()) {
            if (videoPlayerController != null) {
                // The source type is always REMOTE, and the URL comes from the post's video
                // metadata. The cast requires uiState.post.metaData to be ContentMetaData.Video
                // and throws ClassCastException for any other subtype. Interaction is enabled,
                // while the click callback does nothing.
                VideoPlayer(
                    videoSource =
                        VideoSource(
                            type = VideoType.REMOTE,
                            url =
                                (
                                    uiState.post.metaData as
                                        ContentMetaData.Video
                                ).videoMetaData.uri,
                        ),
                    isInteractionEnabled = true,
                    playerController = videoPlayerController,
                    onClick = {},
                )
            }
            // It is placed after the player inside the Box, so the details draw on top of the
            // video.
            postDetails(
                uiState = uiState,
                onIntent = onIntent,
            )
        }
    }
}
