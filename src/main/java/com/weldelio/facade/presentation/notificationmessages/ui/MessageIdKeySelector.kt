/*
 * Selects an inbox message's messageId as its key, so two messages with the same id give equal
 * keys.
 */
package com.weldelio.facade.presentation.notificationmessages.ui

import com.weldelio.facade.presentation.notificationmessages.InboxMessageUiModel

internal object MessageIdKeySelector : (InboxMessageUiModel) -> Any {
    override fun invoke(inboxMessage: InboxMessageUiModel): Any = inboxMessage.messageId
}
