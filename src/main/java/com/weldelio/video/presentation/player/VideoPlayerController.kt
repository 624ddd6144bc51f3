package com.weldelio.video.presentation.player

import app.player.mux.VideoPlayer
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
    suspend fun clearAllPlayers(): Success<Unit>
}
