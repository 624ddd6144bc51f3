package com.weldelio.conversations.presentation;

public final class ConversationsStateFactory {
  public static final ConversationsStateFactory INSTANCE = new ConversationsStateFactory();

  private ConversationsStateFactory() {
  }

  /**
   * Every call returns a new object with every field at its declared default.
   */
  public final ConversationsUiState createDefault() {
    return new ConversationsUiState();
  }
}
