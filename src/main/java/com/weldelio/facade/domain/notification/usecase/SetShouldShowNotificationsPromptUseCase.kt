/*
 * Is a plain interface with one suspend call that takes the flag and returns nothing.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Stores whether the notifications permission prompt should be shown.
 */
interface SetShouldShowNotificationsPromptUseCase {
    suspend operator fun invoke(enabled: Boolean)
}
