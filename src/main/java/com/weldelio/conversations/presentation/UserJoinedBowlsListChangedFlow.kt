/*
 * Wraps the given bowls list, unchanged, in a single UserJoinedBowlsListUpdated state and emits
 * it.
 */
package com.weldelio.conversations.presentation

import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ConversationsUiState.PartialState>.userJoinedBowlsListChanged(
  bowls: List<Bowl>,
) {
  emit(ConversationsUiState.UserJoinedBowlsListUpdated(bowls))
}
