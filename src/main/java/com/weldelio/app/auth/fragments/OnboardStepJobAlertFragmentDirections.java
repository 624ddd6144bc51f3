/*
 * Supplies the three navigation actions out of the job alert onboarding step: to the recent
 * employer step, to the user interests step and to the all-done step. Each method returns a new
 * ActionOnlyNavDirections around an action id from the module's R class, and none carries
 * arguments.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepJobAlertFragmentDirections {
  private OnboardStepJobAlertFragmentDirections() {
  }

  public static NavDirections actionOnboardStepJobAlertFragmentToOnboardStepRecentEmployerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepJobAlertFragment_to_onboardStepRecentEmployerFragment);
  }

  public static NavDirections actionOnboardStepJobAlertFragmentToOnboardStepUserInterestsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepJobAlertFragment_to_onboardStepUserInterestsFragment);
  }

  public static NavDirections actionOnboardStepJobAlertFragmentToOnboardStepAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepJobAlertFragment_to_onboardStepAllDoneFragment);
  }
}
