/*
 * Suspending callback that wraps the given message id strings in SetInboxMessagesAsRead and passes
 * them to onIntent unchanged, even when the list is empty.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import com.weldelio.facade.presentation.notificationmessages.InboxEvent

private class VisibleMessageIdsReporter(
    private val onIntent: (InboxEvent) -> Unit
) : suspend (List<String>) -> Unit {
    override suspend fun invoke(list: List<String>): Unit = onIntent(InboxEvent.SetInboxMessagesAsRead(list))
}
