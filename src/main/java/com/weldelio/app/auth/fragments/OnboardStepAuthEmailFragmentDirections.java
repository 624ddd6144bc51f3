/*
 * Offers the single navigation action from the email step to the password step, as an
 * ActionOnlyNavDirections with an empty argument bundle. Any data the password step needs has to
 * travel separately.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class OnboardStepAuthEmailFragmentDirections {
  private OnboardStepAuthEmailFragmentDirections() {
  }

  public static NavDirections actionOnboardStepAuthEmailFragmentToOnboardStepAuthPasswordFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthEmailFragment_to_onboardStepAuthPasswordFragment);
  }
}
