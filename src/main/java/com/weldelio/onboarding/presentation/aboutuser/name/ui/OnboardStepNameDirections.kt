/*
 * Supplies the argument-free navigation action that moves the onboarding flow past the name step.
 */
package com.weldelio.onboarding.presentation.aboutuser.name.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds

abstract class OnboardStepNameDirections {
    companion object {
        fun actionToNextStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionNameToNextStep)
    }
}
