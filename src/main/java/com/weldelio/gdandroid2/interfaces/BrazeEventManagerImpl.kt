/*
 * Sends app user-action events and custom user attributes to the Braze (Appboy) SDK. It looks up
 * the SDK instance from the application context on each call.
 */
package com.weldelio.gdandroid2.interfaces

import android.app.Application
import android.content.Context
import com.appboy.Appboy
import com.weldelio.gdandroid2.entity.UserActionEvent
import com.weldelio.gdandroid2.listeners.BrazeEventManager

class BrazeEventManagerImpl(application: Application) : BrazeEventManager {
    var context: Context = application.applicationContext

    override fun logEvent(userActionEvent: UserActionEvent) {
        // The event is first turned into a display name and a property set, then logged as one
        // custom event.
        BrazeUserActionEvent(userActionEvent).apply {
            Appboy.getInstance(context).logCustomEvent(
                name,
                properties
            )
        }
    }

    override fun setCustomAttribute(name: String, value: Any) {
        // Only Int, String, Double and Long values are sent, and any other type is dropped.
        // Nothing is sent when the SDK has no current user.
        when (value) {
            is Int -> Appboy.getInstance(context).currentUser?.setCustomUserAttribute(name, value)
            is String -> Appboy.getInstance(context).currentUser?.setCustomUserAttribute(name, value)
            is Double -> Appboy.getInstance(context).currentUser?.setCustomUserAttribute(name, value)
            is Long -> Appboy.getInstance(context).currentUser?.setCustomUserAttribute(name, value)
        }
    }
}
