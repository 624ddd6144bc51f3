/*
 * Two players are taken from a VideoPlayerControllerImpl whose pool builds real players. The tests
 * then check that a volume change or a reset/retry action reaches exactly the intended player.
 */
package com.weldelio.video.presentation.player

import android.app.Application
import androidx.media3.common.MediaItem
import com.weldelio.video.presentation.player.factory.VideoPlayerFactoryImpl
import com.weldelio.video.presentation.player.model.VolumeLevel
import com.weldelio.video.presentation.player.pool.VideoPlayerPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoPlayerControllerImplTest {

    // Unconfined stands in for the main and default dispatchers, so players are built on the test thread.
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * The factory builds players with the Robolectric application, and the same scope is passed
     * both times the pool takes one.
     */
    private val controller = VideoPlayerControllerImpl(
        scope,
        VideoPlayerPool(VideoPlayerFactoryImpl(RuntimeEnvironment.getApplication(), Dispatchers.Unconfined), 3, scope, scope),
    )

    @Test
    fun deviceVolumeReachesEveryActivePlayerAndAPlayerOwnVolumeOnlyThatOne() {
        // acquirePlayer suspends, hence runBlocking. Both players are now active in the
        // controller.
        val first = runBlocking { controller.acquirePlayer() }
        val second = runBlocking { controller.acquirePlayer() }

        // With no player given, the test expects a device volume of 0.4 to set the controller to
        // VolumeLevel.MAX and both active players to full volume 1.
        controller.dispatch(BottomNavigationIntent.VolumeChangedEvent(0.4f), null)

        assertEquals(VolumeLevel.MAX, controller.volumeLevel)
        assertEquals(listOf(1f, 1f), listOf(first.volume, second.volume))

        // Passing first applies MUTE's volume to that player only. The controller's level follows
        // it, while second stays at 1.
        controller.dispatch(BottomNavigationIntent.VolumeChangedEvent(VolumeLevel.MUTE.volume), first)

        assertEquals(VolumeLevel.MUTE, controller.volumeLevel)
        assertEquals(listOf(0f, 1f), listOf(first.volume, second.volume))
    }

    @Test
    fun resetAndRetryActOnlyOnThePlayerOfThatVideo() {
        val failed = runBlocking { controller.acquirePlayer() }
        val other = runBlocking { controller.acquirePlayer() }
        // Each player gets a different URL, and applyAction uses that URL to choose the player to
        // act on.
        failed.setMediaItem(MediaItem.fromUri("https://video.acme.example/a.m3u8"))
        other.setMediaItem(MediaItem.fromUri("https://video.acme.example/b.m3u8"))
        // Both players are prepared, playing and moved to 5000 ms, so a reset shows up in both
        // playWhenReady and position.
        listOf(failed, other).forEach { it.prepare(); it.play(); it.seekTo(5_000L) }

        // A reset for a's URL is expected to stop failed and rewind it to 0. other keeps playing
        // at 5000.
        controller.applyAction(VideoPlayerAction.Reset, "https://video.acme.example/a.m3u8")

        assertEquals(listOf(false, 0L), listOf(failed.playWhenReady, failed.currentPosition))
        assertEquals(listOf(true, 5_000L), listOf(other.playWhenReady, other.currentPosition))

        // A retry for the same URL sets failed playing again.
        controller.applyAction(VideoPlayerAction.Retry, "https://video.acme.example/a.m3u8")

        assertEquals(true, failed.playWhenReady)
    }
}
