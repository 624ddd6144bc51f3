/*
 * Defines the two argument-free navigation actions leaving the company-follows step, to the
 * all-done step or to the create-profile step; each call returns a new ActionOnlyNavDirections
 * around the action id.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepCompanyFollowsFragmentDirections {
  private OnboardStepCompanyFollowsFragmentDirections() {
  }

  public static NavDirections actionOnboardStepCompanyFollowsFragmentToOnboardStepAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepAllDoneFragment);
  }

  public static NavDirections actionOnboardStepCompanyFollowsFragmentToOnboardStepCreateProfileFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepCompanyFollowsFragment_to_onboardStepCreateProfileFragment);
  }
}
