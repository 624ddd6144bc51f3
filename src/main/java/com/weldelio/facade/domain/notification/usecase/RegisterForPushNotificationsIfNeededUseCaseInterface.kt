/*
 * Is a plain interface with one suspend call that takes nothing and returns nothing, so callers
 * see no outcome.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Registers the device for push notifications when the user should get them; see
 * [registerForPushNotificationsIfNeeded].
 */
interface RegisterForPushNotificationsIfNeededUseCase {
    suspend operator fun invoke()
}
