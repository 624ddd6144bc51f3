/*
 * Offers the two argument-free navigation actions of the all-done onboarding step: its pop action
 * and the move on to the content picker step. Each call wraps the action id in a new
 * ActionOnlyNavDirections.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepAllDoneFragmentDirections {
  private OnboardStepAllDoneFragmentDirections() {
  }

  public static NavDirections actionOnboardStepAllDoneFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAllDoneFragment_pop);
  }

  public static NavDirections actionOnboardStepAllDoneFragmentToOnboardStepContentPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAllDoneFragment_to_onboardStepContentPickerFragment);
  }
}
