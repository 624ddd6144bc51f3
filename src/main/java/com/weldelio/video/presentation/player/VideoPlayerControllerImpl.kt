/*
 * Tracks players borrowed from VideoPlayerPool and applies volume, play/pause and per-URL actions
 * to them. acquirePlayer and releasePlayer keep activePlayers in step with the pool, and the other
 * methods iterate that set, so a player only receives broadcast commands between acquire and
 * release. Logout empties the set without handing players back to the pool.
 */
package com.weldelio.video.presentation.player

import com.weldelio.video.presentation.player.pool.VideoPlayerPool
import logout.LogOutCleanUpContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.player.mux.VideoPlayer
import com.weldelio.video.presentation.player.model.VolumeLevel
import result.Success

internal class VideoPlayerControllerImpl(
    private val mainScope: CoroutineScope,
    private val videoPlayerPool: VideoPlayerPool,
) : VideoPlayerController, LogOutCleanUpContract {

    val activePlayers: MutableSet<VideoPlayer> = mutableSetOf()

    override suspend fun acquirePlayer(): VideoPlayer {
        val player = videoPlayerPool.acquirePlayer()
        activePlayers.add(player)
        return player
    }

    override fun releasePlayer(player: VideoPlayer) {
        // Paused before the pool gets it back, so it is not left playing.
        player.pause()
        activePlayers.remove(player)
        videoPlayerPool.releasePlayer(player)
    }

    override suspend fun clearDataOnLogout(): Success<Unit> {
        activePlayers.clear()
        return Success(Unit)
    }

    override var volumeLevel: VolumeLevel = VolumeLevel.DEFAULT
        private set

    override fun dispatch(intent: BottomNavigationIntent, player: VideoPlayer?) {
        when (intent) {
            is BottomNavigationIntent.VolumeChangedEvent -> {
                // Only an exact match with MUTE's volume mutes; every other value becomes MAX.
                volumeLevel = if (intent.volumeLevel == VolumeLevel.MUTE.volume) VolumeLevel.MUTE else VolumeLevel.MAX
                // A given player alone gets the new volume; with null, every active player does.
                val targets = player?.let { setOf(it) } ?: activePlayers
                targets.forEach { it.volume = volumeLevel.volume }
            }
        }
    }

    override fun handlePlayPause() {
        activePlayers.forEach { player ->
            if (player.isPlaying) player.pause() else player.play()
        }
    }

    override fun applyAction(action: VideoPlayerAction, url: String) {
        // Matches players by the string form of their current media item's URI; players with no
        // media item never match.
        activePlayers
            .filter { it.currentMediaItem?.localConfiguration?.uri?.toString() == url }
            .forEach { player ->
                when (action) {
                    VideoPlayerAction.Reset -> {
                        player.pause()
                        player.seekTo(0L)
                    }
                    VideoPlayerAction.Retry -> {
                        player.prepare()
                        player.play()
                    }
                }
            }
    }

    fun onCommand(command: VideoPlayerCommand, player: VideoPlayer) {
        // Runs on mainScope, so the command takes effect asynchronously after onCommand returns.
        mainScope.launch {
            when (command) {
                VideoPlayerCommand.Pause -> player.pause()
                VideoPlayerCommand.Play -> {
                    // Only the given player keeps playing.
                    (activePlayers - player).forEach { activePlayer ->
                        activePlayer.pause()
                    }
                    player.play()
                }
            }
        }
    }
}
