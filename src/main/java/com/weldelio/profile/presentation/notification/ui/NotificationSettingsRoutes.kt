/*
 * Builds navigation directions for the notification settings and notification preview
 * destinations; each call returns a new ActionOnlyNavDirections with a fixed action id and no
 * arguments.
 */
package com.weldelio.profile.presentation.notification.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.di.DestinationIds

/**
 * All members are in the companion object, so callers use the route functions without an instance.
 */
public abstract class NotificationSettingsRoutes {
    public companion object {
        public fun notificationSettingsRoute(): NavDirections =
            ActionOnlyNavDirections(DestinationIds.notificationSettingsAction)

        public fun notificationPreviewRoute(): NavDirections =
            ActionOnlyNavDirections(DestinationIds.notificationPreviewAction)
    }
}
