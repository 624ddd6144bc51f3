/*
 * Returns the fully qualified ConversationsViewModel class name as a constant string.
 */
package com.weldelio.conversations.presentation;

public abstract class ConversationsViewModelClassName {
  public static String getClassName() {
    return "com.weldelio.conversations.presentation.ConversationsViewModel";
  }
}
