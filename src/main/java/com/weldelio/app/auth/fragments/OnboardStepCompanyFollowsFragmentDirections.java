package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import v3.ActionOnlyDirection;
import v3.NavDirection;

/**
 * Navigation actions out of the company-follows step, to the all-done step or the create-profile
 * step.
 */
public class OnboardStepCompanyFollowsFragmentDirections {
  private OnboardStepCompanyFollowsFragmentDirections() {
  }

  public static NavDirection actionOnboardStepCompanyFollowsFragmentToOnboardStepAllDoneFragment() {
    // Argument-free; values needed by the target are not passed through this action.
    return new ActionOnlyDirection(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepAllDoneFragment);
  }

  public static NavDirection actionOnboardStepCompanyFollowsFragmentToOnboardStepCreateProfileFragment(
      ) {
    return new ActionOnlyDirection(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepCreateProfileFragment);
  }
}
