/*
 * Three suspending calls over the notifications vendor token: retrieve it, reset it, and enable
 * the features that need it. Each reports its outcome through AppResult, and a reset followed by a
 * retrieve forces a fresh token.
 */
package usecase

import result.AppResult

/**
 * A valid notifications vendor auth token: the stored one, or else a fresh one from the backend,
 * which is then stored.
 */
fun interface RetrieveNotificationsAuthTokenUseCase {
    suspend operator fun invoke(): AppResult<String>
}

/**
 * Drops the stored notifications vendor auth token, so the next retrieval fetches a fresh one.
 */
fun interface ResetNotificationsAuthTokenUseCase {
    suspend operator fun invoke(): AppResult<Unit>
}

/**
 * Turns on the notification features for the signed-in user: refreshes the stored notification
 * data and subscribes the user to the notifications vendor with a valid auth token.
 */
fun interface EnableNotificationFeaturesUseCase {
    suspend operator fun invoke(): AppResult<Unit>
}
