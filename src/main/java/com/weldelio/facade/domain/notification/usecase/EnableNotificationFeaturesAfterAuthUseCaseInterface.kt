/*
 * Is a plain interface with one suspend call that takes no arguments and returns nothing.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Turns the notification features on once the user is authorized; see
 * [enableNotificationFeaturesAfterAuth].
 */
interface EnableNotificationFeaturesAfterAuthUseCase {
    suspend operator fun invoke()
}
