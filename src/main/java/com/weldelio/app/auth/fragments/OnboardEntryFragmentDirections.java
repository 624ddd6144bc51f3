/*
 * Holds two argument-free navigation requests out of the entry fragment, each wrapping one graph
 * action id in an ActionOnlyNavDirections. Where each request leads is set by the navigation graph
 * entry for that id, not by this class.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class OnboardEntryFragmentDirections {
  private OnboardEntryFragmentDirections() {
  }

  public static NavDirections actionOnboardEntryFragmentToOnboardStepAuthChoicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardEntryFragment_to_onboardStepAuthChoicesFragment);
  }

  public static NavDirections actionOnboardEntryFragmentToGlassbowlOnboardStepWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardEntryFragment_to_glassbowlOnboardStepWelcomeFragment);
  }
}
