/*
 * A single suspend function, so it can be given as a lambda.
 */
package com.weldelio.notifications.domain.usecase

/** Deletes every message in the inbox. */
fun interface DeleteAllNotificationsInboxMessageUseCase {
    suspend operator fun invoke()
}
