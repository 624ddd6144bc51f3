/*
 * Takes a Set, so a message listed twice is still marked only once per call.
 */
package com.weldelio.notifications.domain.usecase

import app.notifications.dto.InboxMessage

/** Marks the given inbox messages as read. */
fun interface SetNotificationsInboxMessageAsReadUseCase {
    suspend operator fun invoke(inboxMessages: Set<InboxMessage>)
}
