/*
 * Forwards the user's identity and events to the AppsFlyer SDK singleton, fetching that singleton
 * on each call. identifyUser sets the customer user id, and logEvent sends the event name and its
 * string properties with the application context.
 */
package com.weldelio.gdandroid2.interfaces

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCase

/**
 * Sends the app's AppsFlyer events through the AppsFlyer SDK instance.
 */
class AppsFlyerEventManagerImpl(
    application: Application,
    private val getGlassdoorUserIdUseCase: GetGlassdoorUserIdUseCase,
) : AppsFlyerEventManager {

    /**
     * Held as the application context so the manager does not keep an activity alive.
     */
    private val context: Context = application.applicationContext

    /**
     * A null id falls back to the signed-in user's id from the use case.
     */
    override fun identifyUser(userId: String?) {
        // A non-null id is sent as given. For null, the use case is invoked and its result is
        // sent.
        AppsFlyerLib.getInstance().setCustomerUserId(userId ?: getGlassdoorUserIdUseCase())
    }

    override fun logEvent(eventName: String, eventProperties: Map<String, String>) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventProperties)
    }
}
