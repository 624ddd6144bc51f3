/*
 * Defines the closed set of user actions the notifications inbox screen can send, from marking
 * visible messages read to deleting all.
 */
package com.weldelio.facade.presentation.notificationmessages

sealed interface InboxEvent {

    data class SetInboxMessagesAsRead(val visibleInboxMessageIds: List<String>) : InboxEvent

    data class InboxMessageTapped(val inboxMessage: InboxMessageUiModel) : InboxEvent

    data object BackButtonClicked : InboxEvent

    data object DeleteAllInboxMessage : InboxEvent

    data object SyncReadInboxMessages : InboxEvent
}
