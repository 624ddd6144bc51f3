/*
 * Pairs the token contract with a top-level function that passes the call straight to
 * NotificationRepository and returns its AppResult unchanged.
 */
package com.weldelio.facade.domain.notification.usecase

import notificationrepository.NotificationRepository
import result.AppResult

/**
 * Returns the device's push messaging token.
 */
interface GetFirebaseMessagingTokenUseCase {
    suspend operator fun invoke(): AppResult<String>
}

suspend fun getFirebaseMessagingToken(notificationRepository: NotificationRepository): AppResult<String> =
    notificationRepository.getFirebaseMessagingToken()
