package com.weldelio.video.presentation.player

import app.player.mux.VideoPlayer
import com.weldelio.video.presentation.player.model.VolumeLevel
import result.Success

/**
 * Hands out the video players of the screens (feed, post details, short video) from one shared
 * pool, so only a bounded number of players exists; VideoPlayerControllerImpl implements it.
 */
interface VideoPlayerController {

    /** A player from the pool, kept as active until [releasePlayer]. */
    suspend fun acquirePlayer(): VideoPlayer

    /** Pauses the player and gives it back to the pool. */
    fun releasePlayer(player: VideoPlayer)

    /** Forgets every active player, e.g. on logout. */
    suspend fun clearDataOnLogout(): Success<Unit>

    /** The volume level last reported by the device, applied to the active players. */
    val volumeLevel: VolumeLevel

    /** Handles [intent] for [player], or for every active player when it is null. */
    fun dispatch(intent: BottomNavigationIntent, player: VideoPlayer?)

    /** Applies [action] to the active players playing [url]. */
    fun applyAction(action: VideoPlayerAction, url: String)

    /** Pauses the active players that are playing and resumes the paused ones. */
    fun handlePlayPause()
}
