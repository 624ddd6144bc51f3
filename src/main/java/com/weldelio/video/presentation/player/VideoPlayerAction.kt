package com.weldelio.video.presentation.player

/** An action on the player of one video url, see [VideoPlayerController.applyAction]. */
sealed interface VideoPlayerAction {
    /** Back to the start, paused. */
    data object Reset : VideoPlayerAction

    /** Prepare the media again and play. */
    data object Retry : VideoPlayerAction
}
