/*
 * Takes the preference's Int id and the new on or off value, and returns nothing.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Turns one email notification preference of the authenticated user on or off; see
 * [updateNotificationPreference].
 */
interface UpdateNotificationPreferenceUseCase {
    suspend operator fun invoke(enabled: Boolean, preferenceId: Int)
}
