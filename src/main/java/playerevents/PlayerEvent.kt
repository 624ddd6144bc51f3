/*
 * Groups playback events into two kinds: Milestone subtypes, which a when can handle together, and
 * plain state changes such as buffering, pausing and muting. Those plain changes carry no data;
 * the playback details travel beside each event in PlayerEventWrapper.
 */
package playerevents

/**
 * A playback event reported by VideoPlayerListener. [Milestone] events are reported only during
 * the first pass of a looping video.
 */
sealed interface PlayerEvent {

    /**
     * Sealed, so a when over Milestone must cover all five cases.
     */
    sealed interface Milestone : PlayerEvent {
        /** A fixed time mark was passed; [position] is the playback position in ms. */
        data class TimeMark(val position: Long) : Milestone

        data object Started : Milestone

        data object Completed : Milestone

        /** Playback failed with the HTTP [responseCode]. */
        data class Error(val responseCode: Int) : Milestone

        data object RetryRequested : Milestone
    }

    /** A progress step (percent) was reached; [lastStep] is the step recorded before it. */
    data class Progress(val step: Int, val lastStep: Int?) : PlayerEvent

    data object Buffering : PlayerEvent

    data object Stopped : PlayerEvent

    data object Restarted : PlayerEvent

    data object Resumed : PlayerEvent

    data object Paused : PlayerEvent

    data object Muted : PlayerEvent

    data object Unmuted : PlayerEvent
}
