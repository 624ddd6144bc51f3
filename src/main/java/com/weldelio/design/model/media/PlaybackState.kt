/*
 * Three-value playback status for video.
 */
package com.weldelio.design.model.media

/** Whether a video is playing, paused, or stopped after too many repeats. */
enum class PlaybackState {
    PLAYING,
    PAUSED,
    STOPPED,
}
