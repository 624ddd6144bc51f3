/*
 * Supplies argument-free navigation directions for the next-step action id; the private
 * constructor leaves the companion factory as the only usable entry point.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import resources.R

abstract class OnboardStepGenderFragmentDirections private constructor() {

  companion object {
    public fun actionToNextStep(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_next_step)}
}
