package com.weldelio.gdandroid2.entity

import com.weldelio.gdandroid2.constants.UserActionEventName
import com.weldelio.gdandroid2.constants.UserActionEventProperty

/**
 * properties defaults to an empty mutable map; the event manager adds the common and
 * event-specific keys to it before dispatch.
 */
data class UserActionEvent(
    var name: UserActionEventName,
    var properties: MutableMap<UserActionEventProperty, Any> = mutableMapOf()
)
