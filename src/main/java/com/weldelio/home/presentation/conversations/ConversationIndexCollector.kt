/*
 * Stores each emitted index on the view model first, then updates the state with an enabled
 * index-change intent.
 */
package com.weldelio.home.presentation.conversations

import kotlinx.coroutines.flow.FlowCollector

internal class ConversationIndexCollector(
    private val model: ConversationsViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        model.setIndex(value)
        model.updateState(
            ConversationsIntent.IndexChange.Applied(
                isEnabled = true,
            ),
        )
    }
}
