/*
 * Creates VideoEditorViewModel with a picked video uri in its saved state and checks that the
 * state carries it. It then sends Next and Back and reads both events from fragmentEvents. take(2)
 * waits for exactly two events. withTimeoutOrNull(300) turns a missing one into null, which fails
 * the comparison.
 */
package com.weldelio.post.presentation.editor.video

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.videoeditor.VideoEditorResult
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A video post; the editor hands the picked video back on Next and no video on Back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoEditorViewModelTest {

    /**
     * Runs work queued on the Robolectric main looper, so each intent is handled before the next
     * step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun nextHandsBackThePickedVideoAndBackHandsBackNone() {
        // Only the uri's equality is compared, so any parseable uri works.
        val picked = Uri.parse("content://media/external/video/media/31")
        val viewModel = VideoEditorViewModel(
            VideoEditorUiState(),
            SavedStateHandle(mapOf("video_uri" to picked)),
        )
        idle()
        assertEquals(VideoEditorUiState(picked), viewModel.uiState.value)

        // Each intent is idled before the next, so the events come out in the order sent.
        viewModel.acceptIntent(VideoEditorEvent.NextClicked.INSTANCE)
        idle()
        viewModel.acceptIntent(VideoEditorEvent.BackClicked.INSTANCE)
        idle()

        // Next hands back the picked uri; Back hands back a result with a null uri.
        assertEquals(
            listOf<Any>(
                VideoEditorUiEvent.ResultReceived(VideoEditorResult(picked)),
                VideoEditorUiEvent.ResultReceived(VideoEditorResult(null)),
            ),
            runBlocking { withTimeoutOrNull(300) { viewModel.fragmentEvents.take(2).toList() } },
        )
    }
}
