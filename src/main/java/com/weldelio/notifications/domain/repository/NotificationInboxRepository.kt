/*
 * Exposes the inbox as two StateFlows, which always hold a current value, and three suspending
 * actions. Reads come from the flows, and changes go through the actions.
 */
package com.weldelio.notifications.domain.repository

import app.notifications.dto.InboxMessage
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's notification inbox, kept by the notifications vendor (Iterable): the recent messages,
 * newest first, and the unread count, with the changes the inbox screen makes to them.
 */
interface NotificationInboxRepository {
    val inboxMessagesFlow: StateFlow<List<InboxMessage>>

    val unreadCountFlow: StateFlow<Int>

    suspend fun deleteAllInboxMessages()

    suspend fun setInboxMessageAsTapped(inboxMessage: InboxMessage)

    suspend fun setInboxMessageAsRead(inboxMessages: Set<InboxMessage>)
}
