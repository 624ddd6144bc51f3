/*
 * Provides the only navigation action of the content picker step, its pop, as argument-free
 * NavDirections; the class cannot be instantiated.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepContentPickerFragmentDirections {
  private OnboardStepContentPickerFragmentDirections() {
  }

  public static NavDirections actionOnboardStepContentPickerFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepContentPickerFragment_pop);
  }
}
