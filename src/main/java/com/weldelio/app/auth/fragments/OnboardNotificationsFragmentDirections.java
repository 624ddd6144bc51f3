package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import v3.ActionOnlyDirection;
import v3.NavDirection;

/**
 * Navigation actions out of the notifications onboarding step; holds no state and cannot be
 * instantiated.
 */
public class OnboardNotificationsFragmentDirections {
  private OnboardNotificationsFragmentDirections() {
  }

  public static NavDirection actionOnboardNotificationsFragmentToOnboardAllDoneFragment() {
    // The action carries no arguments, only the navigation id.
    return new ActionOnlyDirection(R.id.action_onboardNotificationsFragment_to_onboardAllDoneFragment);
  }
}
