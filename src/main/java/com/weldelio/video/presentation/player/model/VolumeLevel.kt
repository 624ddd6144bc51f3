package com.weldelio.video.presentation.player.model

/**
 * This enum represents the available volume levels.
 */
enum class VolumeLevel(val volume: Float) {
    MAX(1.0F),
    /**
     * MUTE and DEFAULT both hold 0.0F.
     */
    MUTE(0.0F),
    /**
     * This has the same value as MUTE, so volume comparisons cannot tell them apart.
     */
    DEFAULT(0.0F),
}
