/*
 * Each call logs the af_complete_registration event to the AppsFlyer event manager with no
 * parameters.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager

import java.util.LinkedHashMap

import javax.inject.Inject

class LogAppsFlyerCompleteRegistrationEventUseCaseImpl @Inject constructor(
    private val appsFlyerEventManager: AppsFlyerEventManager,
) : LogAppsFlyerCompleteRegistrationEventUseCase {
    override fun invoke() {
        // A new empty map is built on each call instead of being shared.
        appsFlyerEventManager.logEvent("af_complete_registration", LinkedHashMap())
    }
}
