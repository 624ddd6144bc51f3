/*
 * Provides the NavDirections for leaving the email opt-out step, as an action identified by
 * actionEmailOptOutNext.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds

abstract class OnboardStepEmailOptOutNavigation {
    companion object {
        /**
         * Each call builds a new directions object, and it carries no arguments.
         */
        fun createNavigation(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionEmailOptOutNext)
    }
}
