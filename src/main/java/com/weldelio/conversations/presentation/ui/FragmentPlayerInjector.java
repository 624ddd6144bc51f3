/*
 * Assigns a player to a ConversationsFragment's videoPlayerController field, replacing any player
 * set earlier.
 */
package com.weldelio.conversations.presentation.ui;

import com.weldelio.video.presentation.player.VideoPlayerController;

public abstract class FragmentPlayerInjector {
  public static void setPlayer(ConversationsFragment fragment, VideoPlayerController player) {
    fragment.videoPlayerController = player;
  }
}
