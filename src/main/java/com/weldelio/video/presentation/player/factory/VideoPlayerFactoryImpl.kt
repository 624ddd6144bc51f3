/*
 * Creates each VideoPlayer inside the injected main dispatcher, so construction runs there
 * whatever dispatcher the caller suspends from, and hands it back paused and muted.
 */
package com.weldelio.video.presentation.player.factory

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.player.mux.VideoPlayer

internal class VideoPlayerFactoryImpl(
    private val context: Context,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
) : VideoPlayerFactory {

    override suspend fun newPlayer(): VideoPlayer {
        return withContext(mainCoroutineDispatcher) {
            VideoPlayer.MuxPlayerBuilder(context)
                .configure {
                    l(true)
                }
                .build()
                .apply {
                    // Neither playback nor sound starts by itself, so callers must set
                    // playWhenReady and raise volume before a player is heard.
                    playWhenReady = false
                    volume = 0f
                }
        }
    }
}
