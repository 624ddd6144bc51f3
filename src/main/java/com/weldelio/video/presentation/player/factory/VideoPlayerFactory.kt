/*
 * One suspending method, so callers run newPlayer in a coroutine and get one VideoPlayer back per
 * call.
 */
package com.weldelio.video.presentation.player.factory

import app.player.mux.VideoPlayer

/**
 * Builds new video players for the pool (VideoPlayerPool); VideoPlayerFactoryImpl builds them
 * paused and muted on the main dispatcher.
 */
interface VideoPlayerFactory {
    suspend fun newPlayer(): VideoPlayer
}
