package media

import com.weldelio.video.presentation.player.model.VideoType

/**
 * Where a player takes its video from: a file on the device ([VideoType.LOCAL]) or a remote
 * stream ([VideoType.REMOTE]) at [url].
 */
data class VideoSource(
    val type: VideoType,
    val url: String,
) {
    /** Identifies the video for remembered UI state; one url is one video. */
    val key: String
        get() = url
}
