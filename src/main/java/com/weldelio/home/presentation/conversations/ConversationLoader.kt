/*
 * Opens a conversation by asking the view model to load it by title. If the conversation is
 * unread, it emits a Fatal status carrying the conversation's id. It then marks the conversation
 * read and navigates to the community index with its id, title, position, status and extras built
 * from its metadata.
 */
package com.weldelio.home.presentation.conversations

import kb.NavigationRoute
import kotlinx.coroutines.flow.FlowCollector
import yi.Conversation
import yi.ConversationExtras

internal class ConversationLoader(
    private val conversation: Conversation,
    private val viewModel: ConversationsViewModel
) {
    suspend fun emitConversation(collector: FlowCollector<Any?>) {
        viewModel.loadConversation(conversation.getTitle())
        if (conversation.isUnread()) {
            // This emit comes before markRead and navigation, so the collector receives the Fatal
            // status before either runs.
            collector.emit(ConversationState.Status.Failed.Fatal(conversation.getId()))
        }
        viewModel.markRead(conversation.getId())
        viewModel.navigateTo(
            NavigationRoute(
                route = "/community/index",
                conversationId = conversation.getId(),
                title = conversation.getTitle(),
                position = conversation.getPosition(),
                status = conversation.getStatus(),
                extras = ConversationExtras.of(conversation.getMetadata())
            )
        )
    }
}
