/*
 * Builds the navigation directions for the university step fragment; each function wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.weldelio.onboarding.presentation.aboutuser.university.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.res.WidgetIds

abstract class OnboardStepUniversityDirections {
    companion object {
        fun toNextStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToAutocompleteUniversity)

        fun toPreviousStep(): NavDirections = ActionOnlyNavDirections(WidgetIds.actionToAboutJob)
    }
}
