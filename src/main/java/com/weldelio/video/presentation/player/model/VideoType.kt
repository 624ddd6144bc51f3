/*
 * Enumerates two kinds of video source, LOCAL and REMOTE.
 */
package com.weldelio.video.presentation.player.model

enum class VideoType {
    LOCAL,
    REMOTE
}
