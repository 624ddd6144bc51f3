package com.weldelio.gdandroid2.interfaces

import android.app.Application
import com.weldelio.gdandroid2.constants.UserActionEventName
import com.weldelio.gdandroid2.entity.UserActionEvent
import com.weldelio.gdandroid2.listeners.IterableEventManager
import com.iterable.iterableapi.IterableApi
import org.json.JSONObject

class IterableEventManagerImpl(application: Application) : IterableEventManager {

  companion object {

    /**
     * If you would like to block events from being reported to Iterable add the respective event to this set.
     */
    val BLOCKED_EVENTS = setOf(
        UserActionEventName.OPENED_SAVED_JOBS,
        UserActionEventName.EASY_APPLY_COMPLETED,
        UserActionEventName.EASY_APPLY_ABANDON,
        UserActionEventName.USER_INTEREST
    )

    /**
     * For specific events you may add those events to this set if you would like the event displayed on the user's profile.
     */
    val SET_AS_ATTRIBUTES = setOf(
        UserActionEventName.SIGNUP_DATE,
        UserActionEventName.LOGIN_DATE
    )
  }

  override fun logEvent(userActionEvent: UserActionEvent) {
    // Attribute events take priority over the block list and are never tracked as events.
    if (SET_AS_ATTRIBUTES.contains(userActionEvent.name)) {
      setCustomAttribute(
          userActionEvent.name.displayName,
          userActionEvent.properties.mapValues { it.value }.values.first())
    } else if (!BLOCKED_EVENTS.contains(userActionEvent.name)) {
      // Events in neither set are tracked with every property keyed by display name.
      IterableApi.getInstance().track(
          userActionEvent.name.displayName,
          JSONObject(
              userActionEvent.properties.map {
                it.key.displayName to it.value
              }.toMap()
          )
      )
    }
  }

  override fun setCustomAttribute(name: String, value: Any) {

    IterableApi.getInstance().updateUser(JSONObject().apply {
      put(name, value)
    })
  }
}
