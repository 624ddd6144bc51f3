/*
 * Defines the two argument-free navigation actions leaving the create-profile step, to the
 * all-done step or to the industry step; each call returns a new ActionOnlyNavDirections around
 * the action id.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepCreateProfileFragmentDirections {
  private OnboardStepCreateProfileFragmentDirections() {
  }

  public static NavDirections actionOnboardStepCreateProfileFragmentToOnboardStepAllDoneFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepCreateProfileFragment_to_onboardStepAllDoneFragment);
  }

  public static NavDirections actionOnboardStepCreateProfileFragmentToOnboardStepIndustryFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepCreateProfileFragment_to_onboardStepIndustryFragment);
  }
}
