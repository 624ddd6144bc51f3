package com.weldelio.conversations.presentation;

public final class ConversationsStateFactory {
  public static final ConversationsStateFactory INSTANCE = new ConversationsStateFactory();

  private ConversationsStateFactory() {
  }

  /**
   * Every call returns a new object; 0xffffffff is the int -1, and the arguments are positional,
   * so their order must match the constructor.
   */
  public final ConversationsUiState createDefault() {
    return new ConversationsUiState(false, null, false, false, false, null, false, false, null, false, false, false, false, null, false, false, false, false, false, 0, null, null, null, null, false, false, false, false, false, false, false, false, false, 0xffffffff, 1, null);
  }
}
