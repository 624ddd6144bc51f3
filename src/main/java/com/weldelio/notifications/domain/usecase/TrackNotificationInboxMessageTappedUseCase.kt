/*
 * Suspends while the tap on the given message is reported, and returns nothing.
 */
package com.weldelio.notifications.domain.usecase

import app.notifications.dto.InboxMessage

/** Reports to the notifications vendor that the user tapped an inbox message. */
fun interface TrackNotificationInboxMessageTappedUseCase {
    suspend operator fun invoke(cachedMessage: InboxMessage)
}
