/*
 * Turns a UserActionEvent into a plain event name and a property map keyed by display names, ready
 * for an analytics manager.
 */
package com.weldelio.gdandroid2.interfaces

import com.weldelio.gdandroid2.entity.UserActionEvent

data class AppsFlyerUserActionEvent(val name: String, val properties: Map<String, Any?>) {
  constructor(userActionEvent: UserActionEvent) : this(
      userActionEvent.name.displayName,
      userActionEvent.properties.mapKeys {
        it.key.displayName
      }.mapValues {
        it.value
      }.toMap()
  )
}
