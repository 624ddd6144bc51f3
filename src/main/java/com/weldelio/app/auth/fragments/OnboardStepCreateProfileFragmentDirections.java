package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import v3.ActionOnlyDirection;
import v3.NavDirection;

/**
 * Navigation actions out of the create-profile step, to the all-done step or the industry step.
 */
public class OnboardStepCreateProfileFragmentDirections {
  private OnboardStepCreateProfileFragmentDirections() {
  }

  public static NavDirection actionOnboardStepCreateProfileFragmentToOnboardStepAllDoneFragment(
      ) {
    return new ActionOnlyDirection(R.id.action_onboardStepCreateProfileFragment_to_onboardStepAllDoneFragment);
  }

  public static NavDirection actionOnboardStepCreateProfileFragmentToOnboardStepIndustryFragment() {
    // Carries no arguments; any job title or location for the industry step must be supplied
    // elsewhere.
    return new ActionOnlyDirection(R.id.action_onboardStepCreateProfileFragment_to_onboardStepIndustryFragment);
  }
}
