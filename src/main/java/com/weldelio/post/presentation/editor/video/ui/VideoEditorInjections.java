/*
 * Assigns the given VideoPlayerController straight into the fragment's videoPlayerController
 * field, which therefore cannot be private.
 */
package com.weldelio.post.presentation.editor.video.ui;

import com.weldelio.video.presentation.player.VideoPlayerController;

public abstract class VideoEditorInjections {
    public static void setVideoPlayer(VideoEditorFragment videoEditorFragment, VideoPlayerController videoPlayerController) {
        videoEditorFragment.videoPlayerController = videoPlayerController;
    }
}
