/*
 * Assigns the given VideoPlayerController straight into the fragment's videoPlayerController
 * field, which therefore cannot be private.
 */
package com.weldelio.post.presentation.editor.ui;

import com.weldelio.video.presentation.player.VideoPlayerController;

public abstract class PostEditorInjections {
    public static void setVideoPlayer(PostEditorFragment postEditorFragment, VideoPlayerController videoPlayerController) {
        postEditorFragment.videoPlayerController = videoPlayerController;
    }
}
