/*
 * Holds the one argument-free navigation action from the notifications onboarding screen to the
 * all-done screen; the private constructor leaves only the static method.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardNotificationsFragmentDirections {
  private OnboardNotificationsFragmentDirections() {
  }

  public static NavDirections actionOnboardNotificationsFragmentToOnboardAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardNotificationsFragment_to_onboardAllDoneFragment);
  }
}
