/*
 * Hands each CommunitySharedIntent to the view model's handleSharedIntents and returns the flow
 * that call produces.
 */
package com.weldelio.conversations.presentation

import com.weldelio.facade.presentation.community.CommunitySharedIntent
import kotlinx.coroutines.flow.Flow

class ObserveSharedIntentsFunction(
    private val viewModel: ConversationsViewModel,
) {
    suspend fun invoke(intent: CommunitySharedIntent): Flow<Any?> {
        return viewModel.handleSharedIntents(intent)
    }
}
