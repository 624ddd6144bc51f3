package com.weldelio.conversations.presentation

/** Routes the welcome-experience check's [ConversationsNavigation] events through `publishFragmentEvent`. */
internal class VerifyWelcomeNavigationAdapter(private val viewModel: ConversationsViewModel) :
  (ConversationsNavigation) -> Unit {
  /**
   * Forwarded without filtering, so every welcome check navigation reaches the fragment.
   */
  override fun invoke(event: ConversationsNavigation) = viewModel.publishFragmentEvent(event)
}
