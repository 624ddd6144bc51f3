/*
 * Supplies the three navigation actions out of the user interests onboarding step: to the create
 * profile step, to the industry step and to the all-done step. Each method returns a new
 * ActionOnlyNavDirections around an action id from the module's R class, carrying no arguments.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepUserInterestsFragmentDirections {
  private OnboardStepUserInterestsFragmentDirections() {
  }

  public static NavDirections actionOnboardStepUserInterestsFragmentToOnboardStepCreateProfileFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepUserInterestsFragment_to_onboardStepCreateProfileFragment);
  }

  public static NavDirections actionOnboardStepUserInterestsFragmentToOnboardStepIndustryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepUserInterestsFragment_to_onboardStepIndustryFragment);
  }

  public static NavDirections actionOnboardStepUserInterestsFragmentToOnboardStepAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepUserInterestsFragment_to_onboardStepAllDoneFragment);
  }
}
