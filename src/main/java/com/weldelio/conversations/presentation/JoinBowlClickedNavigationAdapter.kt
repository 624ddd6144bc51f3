package com.weldelio.conversations.presentation

/** Routes the join flow's [ConversationsNavigation] events through `publishFragmentEvent`. */
internal class JoinBowlClickedNavigationAdapter(private val viewModel: ConversationsViewModel) :
  (ConversationsNavigation) -> Unit {
  /**
   * Each navigation event is forwarded unchanged; the adapter holds no state of its own.
   */
  override fun invoke(event: ConversationsNavigation) = viewModel.publishFragmentEvent(event)
}
