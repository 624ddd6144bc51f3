/*
 * Wraps each UserActionEvent in an AppsFlyerUserActionEvent and logs that wrapper's name and
 * properties through the AppsFlyer SDK singleton, using the application context.
 */
package com.weldelio.gdandroid2.interfaces

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.weldelio.gdandroid2.entity.UserActionEvent
import com.weldelio.gdandroid2.listeners.AppsFlyerEventManager

/**
 * Sends user action events to AppsFlyer, the same events BranchEventManagerImpl and
 * BrazeEventManagerImpl send to their vendors (the vendor form FullUtilsModule binds).
 */
class AppsFlyerUserActionEventManagerImpl(application: Application) : AppsFlyerEventManager {
    /**
     * Held as the application context so the manager does not keep an activity alive.
     */
    private val context: Context = application.applicationContext

    override fun logEvent(event: UserActionEvent) {
        // apply lets the inner call read the wrapper's name and properties directly; a new wrapper
        // is built for every event.
        AppsFlyerUserActionEvent(event).apply {
            AppsFlyerLib.getInstance().logEvent(context, name, properties)
        }
    }

    /**
     * AppsFlyer keeps no custom user attributes, so nothing is sent.
     */
    override fun setCustomAttribute(attributeName: String, attributeValue: Any) {
    }
}
