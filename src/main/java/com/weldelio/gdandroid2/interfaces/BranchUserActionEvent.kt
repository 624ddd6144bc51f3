/*
 * Builds a Branch event named after a UserActionEvent. Each property is copied onto it as custom
 * data, using the key's display name and the value's text.
 */
package com.weldelio.gdandroid2.interfaces

import com.weldelio.gdandroid2.entity.UserActionEvent
import io.branch.referral.util.BranchEvent

data class BranchUserActionEvent(
    private val userActionEvent: UserActionEvent
) {

  var branchEvent = BranchEvent(userActionEvent.name.displayName)

  init {
    userActionEvent.properties.takeIf {
      it.isNotEmpty()
    }?.map { property ->
      this.branchEvent.addCustomDataProperty(
          property.key.displayName,
          property.value.toString()
      )
    }
  }
}
