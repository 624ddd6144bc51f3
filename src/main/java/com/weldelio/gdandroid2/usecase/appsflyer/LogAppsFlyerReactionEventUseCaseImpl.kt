/*
 * Logs a fixed AppsFlyer event named "reaction" with an empty property map on each call; nothing
 * is returned or checked.
 */
package com.weldelio.gdandroid2.usecase.appsflyer

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import javax.inject.Inject

class LogAppsFlyerReactionEventUseCaseImpl @Inject constructor(
    private val appsFlyerEventManager: AppsFlyerEventManager
) : LogAppsFlyerReactionEventUseCase {
    override fun invoke() {
        appsFlyerEventManager.logEvent(
            eventName = "reaction",
            eventProperties = mutableMapOf()
        )
    }
}
