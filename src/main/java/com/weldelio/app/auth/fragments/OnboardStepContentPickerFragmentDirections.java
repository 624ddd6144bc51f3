package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import v3.ActionOnlyDirection;
import v3.NavDirection;

/**
 * Navigation actions out of the content picker step; its only action pops it off the back stack.
 */
public class OnboardStepContentPickerFragmentDirections {
  private OnboardStepContentPickerFragmentDirections() {
  }

  public static NavDirection actionOnboardStepContentPickerFragmentPop() {
    return new ActionOnlyDirection(R.id.action_onboardStepContentPickerFragment_pop);
  }
}
