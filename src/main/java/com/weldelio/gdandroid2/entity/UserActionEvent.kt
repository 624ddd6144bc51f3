package com.weldelio.gdandroid2.entity

import com.weldelio.gdandroid2.constants.UserActionEventName
import com.weldelio.gdandroid2.constants.UserActionEventProperty

/**
 * properties defaults to an empty mutable map, but it is typed as a read-only Map.
 */
data class UserActionEvent(
    var name: UserActionEventName,
    var properties: Map<UserActionEventProperty, Any> = mutableMapOf()
)
