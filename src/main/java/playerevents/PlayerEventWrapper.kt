package playerevents

/** A [PlayerEvent] together with the playback [data] at the time it happened. */
data class PlayerEventWrapper(
    val event: PlayerEvent,
    val data: PlayerEventData,
)
