/*
 * Two data objects, so each command is a singleton that compares equal and prints by its name.
 */
package com.weldelio.video.presentation.player

/**
 * A command for one active player (VideoPlayerControllerImpl.onCommand): playing one pauses all
 * the others.
 */
sealed interface VideoPlayerCommand {
    data object Play : VideoPlayerCommand

    data object Pause : VideoPlayerCommand
}
