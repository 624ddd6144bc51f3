/*
 * Logs the af_content_view event with the given type as af_type, but only when the registration
 * age from the injected use case is known and no more than 24.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCase

import javax.inject.Inject

class LogAppsFlyerContentViewEventUseCaseImpl @Inject constructor(
    private val appsFlyerEventManager: AppsFlyerEventManager,
    private val getUserRegistrationTimeFromCurrentTimeUseCase: GetUserRegistrationTimeFromCurrentTimeUseCase,
) : LogAppsFlyerContentViewEventUseCase {

    override suspend operator fun invoke(type: String) {
        val userRegHours = getUserRegistrationTimeFromCurrentTimeUseCase()
        // Zero and negative ages pass as well, so only null or values above 24 suppress the event.
        if (userRegHours != null && userRegHours <= 24L) {
            appsFlyerEventManager.logEvent("af_content_view", mutableMapOf("af_type" to type))
        }
    }
}
