package com.weldelio.conversations.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Passes a single flow to [ConversationsViewModel.acceptChanges] and returns the resulting [Job].
 */
internal class VerifyWelcomeExperienceMerger(private val viewModel: ConversationsViewModel) :
  (Flow<Any?>) -> Job {
  /**
   * Each call starts a separate collection; the caller owns the returned Job and must cancel it.
   */
  override fun invoke(intents: Flow<Any?>): Job = viewModel.acceptChanges(intents)
}
