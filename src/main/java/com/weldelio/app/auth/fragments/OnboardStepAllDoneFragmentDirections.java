package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import v3.ActionOnlyDirection;
import v3.NavDirection;

/**
 * Navigation actions out of the all-done onboarding step: back (pop) or forward to the content
 * picker.
 */
public class OnboardStepAllDoneFragmentDirections {
  private OnboardStepAllDoneFragmentDirections() {
  }

  public static NavDirection actionOnboardStepAllDoneFragmentPop() {
    return new ActionOnlyDirection(R.id.action_onboardStepAllDoneFragment_pop);
  }

  /**
   * Argument-free action; the content picker receives nothing through this direction.
   */
  public static NavDirection actionOnboardStepAllDoneFragmentToOnboardStepContentPickerFragment() {
    return new ActionOnlyDirection(R.id.action_onboardStepAllDoneFragment_to_onboardStepContentPickerFragment);
  }
}
