/*
 * HiltConversationsFragment casts its component to this interface, then injects the fragment's
 * dependencies.
 */
package com.weldelio.conversations.presentation.ui;

public interface ConversationsFragmentInjector {
  void injectFragment(ConversationsFragment fragment);
}
