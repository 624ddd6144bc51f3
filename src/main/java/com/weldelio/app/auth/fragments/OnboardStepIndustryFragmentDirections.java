/*
 * Supplies the two navigation actions out of the industry onboarding step, one to the
 * company-follows step and one to the all-done step. Each is an argument-free NavDirections
 * wrapping an action id from the module's R class.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepIndustryFragmentDirections {
  private OnboardStepIndustryFragmentDirections() {
  }

  public static NavDirections actionOnboardStepIndustryFragmentToOnboardStepCompanyFollowsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepIndustryFragment_to_onboardStepCompanyFollowsFragment);
  }

  public static NavDirections actionOnboardStepIndustryFragmentToOnboardStepAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepIndustryFragment_to_onboardStepAllDoneFragment);
  }
}
