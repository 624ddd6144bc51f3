/*
 * Calling the action as a function suspends while the view model refreshes its conversations.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.CoroutineScope

internal class ConversationsRefreshAction(
    private val viewModel: ConversationsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.refreshConversations()
    }
}
