package com.weldelio.video.presentation.player.pool

import com.weldelio.video.presentation.player.factory.VideoPlayerFactory
import logout.LogOutCleanUpContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import result.Success
import app.player.mux.VideoPlayer

/**
 * A pool of VideoPlayer instances for recycling.
 */
class VideoPlayerPool(
    private val videoPlayerFactory: VideoPlayerFactory,
    private val maxSize: Int,
    private val mainCoroutineScope: CoroutineScope,
    private val defaultCoroutineScope: CoroutineScope
): LogOutCleanUpContract {

    /**
     * Holds only idle players; players handed out are not in here until they are released.
     */
    val availablePlayers: ArrayDeque<VideoPlayer> = ArrayDeque(maxSize)

    private val mutex = Mutex()

    // Keep track of the current number of players in the pool (incl. used players)
    private var createdCount = 0

    /**
     * Retrieves a VideoPlayer instance from the pool, or creates a new one if the pool is empty
     * and fewer than maxSize players were created. Returns null otherwise.
     */
    private suspend fun getAvailablePlayer(): VideoPlayer? {
        // The mutex guards both the deque and createdCount, since callers run on different scopes.
        return mutex.withLock {
            val player = availablePlayers.removeFirstOrNull()
            if (player == null) {
                // Counts against maxSize only when the deque is empty. With maxSize 2, the first
                // two such calls create players and the third returns null.
                if (createdCount++ < maxSize) {
                    videoPlayerFactory.newPlayer()
                } else {
                    null
                }
            } else {
                player
            }
        }
    }

    override suspend fun clearDataOnLogout(): Success<Unit> {
        // Cleanup is launched, so Success returns before any player is released. Only idle players
        // in the deque are stopped and released.
        mainCoroutineScope.launch {
            mutex.withLock {
                availablePlayers.forEach {
                    it.stop()
                    it.release()
                }
                createdCount = minOf(createdCount, maxSize) - availablePlayers.size
                availablePlayers.clear()
            }
        }
        return Success(Unit)
    }

    /**
     * Obtains a VideoPlayer instance from the pool, retrying until one is available
     */
    suspend fun acquirePlayer(): VideoPlayer {
        return withContext(defaultCoroutineScope.coroutineContext) {
            var player = getAvailablePlayer()

            // Keeps polling until another caller returns a player through releasePlayer.
            while (player == null) {
                player = getAvailablePlayer()
            }

            player!!
        }
    }

    /**
     * Returns the given VideoPlayer to the pool for recycling
     */
    fun releasePlayer(player: VideoPlayer) {
        // Returning a player is asynchronous, so it may rejoin the pool after this call returns.
        defaultCoroutineScope.launch {
            mutex.withLock {
                availablePlayers.add(player)
            }
        }
    }

}
