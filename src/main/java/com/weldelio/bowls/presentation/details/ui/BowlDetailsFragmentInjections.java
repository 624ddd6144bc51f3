/*
 * Member injector for BowlDetailsFragment: injectVideoPlayer assigns the given
 * VideoPlayerController straight to the fragment's field, with no check.
 */
package com.weldelio.bowls.presentation.details.ui;

import com.weldelio.video.presentation.player.VideoPlayerController;

public abstract class BowlDetailsFragmentInjections {

    public static void injectVideoPlayer(BowlDetailsFragment fragment, VideoPlayerController videoPlayerController) {
        fragment.videoPlayerController = videoPlayerController;
    }
}
