/*
 * Assigns the given controller straight to the fragment's videoPlayerController field, which must
 * be accessible from this package.
 */
package com.weldelio.post.presentation.details.ui;

import com.weldelio.video.presentation.player.VideoPlayerController;

public abstract class PostDetailsFragmentMembersInjector {
    public static void injectVideoPlayer(PostDetailsFragment instance, VideoPlayerController videoPlayer) {
        instance.videoPlayerController = videoPlayer;
    }
}
