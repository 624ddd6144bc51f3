/*
 * Provides two argument-free navigation requests from the minimum salary step, each an
 * ActionOnlyNavDirections around one action id.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class OnboardMinimumSalaryFragmentDirections {
  private OnboardMinimumSalaryFragmentDirections() {
  }

  /**
   * The method and id names keep the spelling Minimim. Renaming the id here without also renaming
   * it in the navigation resource would break the R.id reference.
   */
  public static NavDirections actionOnboardSetMinimimSalaryFragmentToOnboardAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardSetMinimimSalaryFragment_to_onboardAllDoneFragment);
  }

  public static NavDirections actionOnboardSetMinimimSalaryFragmentToOnboardNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardSetMinimimSalaryFragment_to_onboardNotificationsFragment);
  }
}
