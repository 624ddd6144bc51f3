package com.mux.video.upload.internal

/**
 * A representation of valid video resolutions
 */
internal enum class MaximumResolution(
    /**
     * The maximum video width
     */
    val width: Int,

    /**
     * The maximum video height
     */
    val height: Int
) {
    /**
     * Use the default video resolution of 1920x1080
     */
    Default(1920, 1080),

    /**
     * Use video resolution 1280x720p
     */
    Preset1280x720(1280, 720),

    /**
     * Use video resolution 1920x1080p
     */
    Preset1920x1080(1920, 1080),

    /**
     * Use video resolution 3840x2160
     */
    Preset3840x2160(3840, 2160);
}
