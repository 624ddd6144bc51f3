/*
 * Supplies the navigation actions that leave the auth-choices onboarding step, with one static
 * factory per destination. Each factory returns an ActionOnlyNavDirections that holds only an
 * action id from R and an empty argument bundle, so the result goes straight to navigation and
 * carries no data.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class OnboardStepAuthChoicesFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static factories.
   */
  private OnboardStepAuthChoicesFragmentDirections() {
  }

  /**
   * The action id must match an action declared on the auth-choices destination in the navigation
   * graph, or navigating with it fails at run time.
   */
  public static NavDirections actionOnboardStepAuthChoicesFragmentToOnboardAllDoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthChoicesFragment_to_onboardAllDoneFragment);
  }

  public static NavDirections actionOnboardStepAuthChoicesFragmentToOnboardStepAuthEmailFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthChoicesFragment_to_onboardStepAuthEmailFragment);
  }

  public static NavDirections actionOnboardStepAuthChoicesFragmentToOnboardStepAuthSocialConfirmationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthChoicesFragment_to_onboardStepAuthSocialConfirmationFragment);
  }

  public static NavDirections actionOnboardStepAuthChoicesFragmentToOnboardStepRegionPrefFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthChoicesFragment_to_onboardStepRegionPrefFragment);
  }

  public static NavDirections actionOnboardStepAuthChoicesFragmentToOnboardTellUsAboutYourselfFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_onboardStepAuthChoicesFragment_to_onboardTellUsAboutYourselfFragment);
  }
}
