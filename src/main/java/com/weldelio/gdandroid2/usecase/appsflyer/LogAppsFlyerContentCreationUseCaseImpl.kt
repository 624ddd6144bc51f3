/*
 * Logs a content_creation event with the given type as af_type, but only when the registration age
 * from the injected use case is known and at most 24.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCase

import javax.inject.Inject

class LogAppsFlyerContentCreationUseCaseImpl @Inject constructor(
    private val appsFlyerEventManager: AppsFlyerEventManager,
    private val getUserRegistrationTimeFromCurrentTimeUseCase: GetUserRegistrationTimeFromCurrentTimeUseCase,
) : LogAppsFlyerContentCreationUseCase {
    override suspend operator fun invoke(type: String) {
        val userRegHours = getUserRegistrationTimeFromCurrentTimeUseCase()
        // A null age skips logging, and the bound is inclusive, so 24 logs and 25 does not.
        if (userRegHours != null && userRegHours <= 24L) {
            appsFlyerEventManager
                .logEvent("content_creation", mutableMapOf("af_type" to type))
        }
    }
}
