/*
 * Wraps each onboarding email navigation action id in an ActionOnlyNavDirections, which carries no
 * arguments. Callers get a fresh NavDirections from the companion without creating an instance of
 * the abstract class.
 */
package com.weldelio.onboarding.presentation.email.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds

abstract class OnboardStepEmailNavActions {
    companion object {
        fun toNextStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToNextStep)

        fun toAccountSetup(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToAccountSetup)

        fun toHomeFeed(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToHomeFeed)

        fun toSignInSuccess(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToSignInSuccess)

        fun toHelpCenter(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToHelpCenter)
    }
}
