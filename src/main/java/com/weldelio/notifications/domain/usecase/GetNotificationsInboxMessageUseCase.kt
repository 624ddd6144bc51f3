/*
 * Returns a Flow rather than a list, so callers collect it to get the current messages and later
 * updates.
 */
package com.weldelio.notifications.domain.usecase

import app.notifications.dto.InboxMessage
import kotlinx.coroutines.flow.Flow

/** The inbox messages, newest first; emits again whenever the inbox changes. */
fun interface GetNotificationsInboxMessageUseCase {
    operator fun invoke(): Flow<List<InboxMessage>>
}
