package com.weldelio.design.ui.video

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.text.Cue
import com.weldelio.design.model.media.PlaybackState
import playerevents.PlayerStatus

/**
 * Observable playback state of one video, updated by [VideoPlayerListener].
 *
 * @property video The video being played.
 */
class VideoPlayerState(
    val video: VideoData,
) {
    /** Duration in ms; 0 while unknown. */
    var duration by mutableLongStateOf(0L)

    /** Current position in ms. */
    var position by mutableLongStateOf(0L)

    var status by mutableStateOf(PlayerStatus.Initial)
    var fullscreen by mutableStateOf(false)

    /** How many times the video has repeated. */
    var loopCount by mutableIntStateOf(0)
    var playbackState by mutableStateOf(PlaybackState.PAUSED)
    var buffering by mutableStateOf(false)
    var loading by mutableStateOf(true)
    /** Whether the playback error is shown; set by the listener on an error it does not retry. */
    var isErrorVisible by mutableStateOf(false)
    var cues by mutableStateOf<List<Cue>>(emptyList())

    /** The identity of a played video. */
    data class VideoData(
        val id: String,
        val url: String,
    )
}
