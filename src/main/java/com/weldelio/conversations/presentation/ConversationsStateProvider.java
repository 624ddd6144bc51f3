/*
 * Supplies a fresh all-default ConversationsUiState on each call; the null check passes, since
 * createDefault builds a new object.
 */
package com.weldelio.conversations.presentation;

public abstract class ConversationsStateProvider implements dagger.internal.Factory {
  public static ConversationsUiState provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsStateFactory.INSTANCE.createDefault());
  }
}
