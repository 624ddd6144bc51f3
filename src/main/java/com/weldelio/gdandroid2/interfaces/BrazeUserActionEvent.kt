/*
 * Turns a UserActionEvent into the display-name string and AppboyProperties that Braze
 * custom-event logging takes.
 */
package com.weldelio.gdandroid2.interfaces

import com.appboy.models.outgoing.AppboyProperties
import com.weldelio.gdandroid2.entity.UserActionEvent

data class BrazeUserActionEvent(
    private val userActionEvent: UserActionEvent
) {
    var name: String = userActionEvent.name.displayName
    var properties: AppboyProperties = AppboyProperties()

    init {
        // An empty property map leaves properties empty. Otherwise each value goes in under its
        // key's display name by runtime type. Float is widened to Double, and any remaining
        // non-null value is cast to String.
        userActionEvent.properties.takeUnless { it.isEmpty() }?.let { property ->
            property.map { entry ->
                when (entry.value) {
                    is Int -> properties.addProperty(entry.key.displayName, entry.value as Int)
                    is Double -> properties.addProperty(entry.key.displayName, entry.value as Double)
                    is Boolean -> properties.addProperty(entry.key.displayName, entry.value as Boolean)
                    is Long -> properties.addProperty(entry.key.displayName, entry.value as Long)
                    is Float -> properties.addProperty(entry.key.displayName, (entry.value as Float).toDouble())
                    // A null value adds nothing, so that key is left out of the properties.
                    null -> Unit
                    else -> properties.addProperty(entry.key.displayName, entry.value as String)
                }
            }
        }
    }
}
