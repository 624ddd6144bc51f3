/*
 * Supplies navigation directions for four onboarding steps; each companion function wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds

abstract class IndustriesDirections {
    companion object {
        /**
         * Each call builds a new directions object from a fixed action id.
         */
        fun toStepOne(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepOne)
        fun toStepTwo(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepTwo)
        fun toStepThree(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepThree)
        fun toStepFour(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToStepFour)
    }
}
