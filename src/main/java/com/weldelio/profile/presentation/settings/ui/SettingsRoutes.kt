/*
 * Turns navigation action ids into NavDirections without arguments, and each function builds a new
 * ActionOnlyNavDirections for one action that can be passed to NavController.navigate.
 */
package com.weldelio.profile.presentation.settings.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.DestinationIds

abstract class SettingsRoutes {
    companion object {
        fun settingsRoute(): NavDirections = ActionOnlyNavDirections(DestinationIds.actionSettings)

        fun privacyRoute(): NavDirections = ActionOnlyNavDirections(DestinationIds.actionPrivacy)

        fun notificationsRoute(): NavDirections = ActionOnlyNavDirections(DestinationIds.actionNotifications)
    }
}
