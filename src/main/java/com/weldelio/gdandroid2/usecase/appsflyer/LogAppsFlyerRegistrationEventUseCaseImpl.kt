/*
 * Logs one AppsFlyer event for both registration paths, telling them apart by a property rather
 * than by the event name.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import javax.inject.Inject

class LogAppsFlyerRegistrationEventUseCaseImpl @Inject constructor(
    private val appsFlyerEventManager: AppsFlyerEventManager
) : LogAppsFlyerRegistrationEventUseCase {
    override fun invoke(isSignUp: Boolean) {
        // true gives af_type "sign_up"; false gives "sign_in".
        val eventType = if (isSignUp) "sign_up" else "sign_in"

        appsFlyerEventManager.logEvent(
            eventName = "sign_in_registration",
            eventProperties = mutableMapOf(
                "af_type" to eventType
            )
        )
    }
}
