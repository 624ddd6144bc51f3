package com.weldelio.video.presentation.player

/** Intents sent to the [VideoPlayerController] through [VideoPlayerController.dispatch]. */
sealed interface BottomNavigationIntent {
    /** The device volume changed; [volumeLevel] is a VolumeLevel volume. */
    data class VolumeChangedEvent(val volumeLevel: Float) : BottomNavigationIntent
}
