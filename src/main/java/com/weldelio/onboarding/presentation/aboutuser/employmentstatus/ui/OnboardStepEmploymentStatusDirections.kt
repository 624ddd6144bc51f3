/*
 * Holds the navigation actions that lead out of the employment status step, each wrapped as
 * argument-free NavDirections built from a generated action id.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldelio.onboarding.presentation.R

/**
 * The private constructor means no instance can be made, so callers reach the actions only through
 * the companion.
 */
public abstract class OnboardStepEmploymentStatusDirections private constructor() {
  public companion object {
    public fun actionEmploymentStatusFragmentToOnboardStepIndustrySelection(): NavDirections = ActionOnlyNavDirections(R.id.action_employment_status_fragment_to_onboard_step_industry_selection)

    /**
     * Passes no arguments, so the target destination gets no bundle from this action.
     */
    public fun actionEmploymentStatusFragmentToOnboardStepUniversitySelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_employment_status_fragment_to_onboard_step_university_selection)

  }
}
