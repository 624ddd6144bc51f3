/*
 * Wraps the notifications sign-up action id in an argument-less ActionOnlyNavDirections, exposed
 * through a companion factory.
 */
package com.weldelio.onboarding.presentation.notifications.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds

public abstract class NotificationsSignUpRoute {
    public companion object {
        public fun route(): NavDirections = ActionOnlyNavDirections(WidgetIds.notificationsSignUpAction)
    }
}
