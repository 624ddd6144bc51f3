/*
 * Gives the single argument-free navigation action out of the region preference step, wrapping
 * only its action id.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepRegionPrefFragmentDirections {
  private OnboardStepRegionPrefFragmentDirections() {
  }

  public static NavDirections actionOnboardStepRegionPrefFragmentToOnboardTellUsAboutYourselfFragment(
      ) {
    // The action id must exist on this destination in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_onboardStepRegionPrefFragment_to_onboardTellUsAboutYourselfFragment);
  }
}
