/*
 * Supplies the single navigation action out of the recent employer step, to the international
 * content picker step, as an argument-free NavDirections built from an R action id.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepRecentEmployerFragmentDirections {
  private OnboardStepRecentEmployerFragmentDirections() {
  }

  public static NavDirections actionOnboardStepRecentEmployerFragmentToOnboardStepIntlContentPickerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_OnboardStepRecentEmployerFragment_to_onboardStepIntlContentPickerFragment);
  }
}
