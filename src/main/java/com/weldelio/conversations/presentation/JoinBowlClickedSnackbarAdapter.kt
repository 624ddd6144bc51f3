package com.weldelio.conversations.presentation

import com.weldelio.base.presentation.SnackbarMessage

/** Routes the join flow's snackbar messages through `showSnackbar`. */
internal class JoinBowlClickedSnackbarAdapter(private val viewModel: ConversationsViewModel) :
  (SnackbarMessage) -> Unit {
  /**
   * Each message is forwarded unchanged, so snackbar display stays with the view model.
   */
  override fun invoke(message: SnackbarMessage) = viewModel.showSnackbar(message)
}
