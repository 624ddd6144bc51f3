/*
 * Supplies the two navigation actions out of the social confirmation step. Each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepAuthSocialConfirmationFragmentDirections {
  private OnboardStepAuthSocialConfirmationFragmentDirections() {
  }

  public static NavDirections actionOnboardStepAuthSocialConfirmationFragmentToOnboardTellUsAboutYourselfFragment(
      ) {
    // The id must match an action declared on this destination in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthSocialConfirmationFragment_to_onboardTellUsAboutYourselfFragment);
  }

  public static NavDirections actionOnboardStepAuthSocialConfirmationFragmentToOnboardStepRegionPrefFragment(
      ) {
    // Leads to the region preference step instead.
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthSocialConfirmationFragment_to_onboardStepRegionPrefFragment);
  }
}
