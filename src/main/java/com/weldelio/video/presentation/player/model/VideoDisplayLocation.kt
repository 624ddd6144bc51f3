package com.weldelio.video.presentation.player.model

/**
 * Enum class representing the locations where a video can be displayed in the application.
 */
internal enum class VideoDisplayLocation {
    /**
     * Represents the feed.
     */
    FEED,

    /**
     * Represents the details screen.
     */
    DETAILS,

    /**
     * Represents the editor.
     */
    EDITOR
}
