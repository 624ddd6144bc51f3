/*
 * Lists the two argument-free actions out of the two-factor app step. Each is an
 * ActionOnlyNavDirections that carries only the action's id.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepTwoFactorAuthAppFragmentDirections {
  private OnboardStepTwoFactorAuthAppFragmentDirections() {
  }

  public static NavDirections actionOnboardStepTwoFactorAuthAppFragmentToOnboardStepRegionPrefFragment(
      ) {
    // Leads to the region preference step.
    return new ActionOnlyNavDirections(R.id.action_onboardStepTwoFactorAuthAppFragment_to_onboardStepRegionPrefFragment);
  }

  public static NavDirections actionOnboardStepTwoFactorAuthAppFragmentToOnboardTellUsAboutYourselfFragment(
      ) {
    // Leads straight to the tell-us-about-yourself step and skips region preference.
    return new ActionOnlyNavDirections(R.id.action_onboardStepTwoFactorAuthAppFragment_to_onboardTellUsAboutYourselfFragment);
  }
}
