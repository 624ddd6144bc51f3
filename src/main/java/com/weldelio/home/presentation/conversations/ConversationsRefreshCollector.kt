/*
 * Each invocation runs a conversation refresh on the model and suspends until that call returns.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.CoroutineScope

internal class ConversationsRefreshCollector(
    private val model: ConversationsViewModel,
) {
    suspend operator fun invoke(unadjusted: CoroutineScope) {
        model.refreshConversations()
    }
}
