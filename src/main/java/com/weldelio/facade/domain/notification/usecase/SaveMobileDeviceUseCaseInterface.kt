/*
 * token is nullable and the call returns nothing, so callers cannot see from the result whether
 * registration succeeded.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Registers this device and its push token for the signed-in user ([saveMobileDevice]); with no
 * usable token, or when [enabled] is false, the Firebase messaging token is fetched instead.
 */
interface SaveMobileDeviceUseCase {
    suspend operator fun invoke(enabled: Boolean, token: String?)
}
