/*
 * Logs an AppsFlyer signup event named after the primary industry, with an empty property map.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import java.util.Locale
import javax.inject.Inject

class LogAppsFlyerPrimaryIndustryEventUseCaseImpl @Inject constructor(
    private val appsFlyerEventManager: AppsFlyerEventManager
) : LogAppsFlyerPrimaryIndustryEventUseCase {
    override fun invoke(primaryIndustryName: String) {
        // The name is lowercased with the device's default locale, so "Finance" becomes
        // "signup_finance".
        appsFlyerEventManager.logEvent(
            eventName = "signup_${primaryIndustryName.lowercase(Locale.getDefault())}",
            eventProperties = mutableMapOf()
        )
    }
}
