package playerevents

/**
 * The playback details sent with a [PlayerEvent]. Times are in seconds unless noted.
 *
 * @property volume System music volume in percent (0-100).
 * @property start Start position in ms.
 * @property progress Playback progress as a fraction (0.0 to 1.0).
 */
data class PlayerEventData(
    val videoId: String,
    val videoDuration: Long,
    val videoWidth: Int,
    val videoHeight: Int,
    val volume: Int,
    val volumeAction: PlayerStatus,
    val fullscreen: Boolean,
    val start: Long,
    val progress: Double,
    val position: Long,
    val progressStep: Long,
    val currentTime: Long,
)
