/*
 * Offers the one argument-free action out of the forgot-password step, identified only by its id.
 */
package com.weldelio.app.auth.fragments;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardStepForgotPasswordFragmentDirections {
  private OnboardStepForgotPasswordFragmentDirections() {
  }

  public static NavDirections actionOnboardForgotPasswordFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_onboardForgotPasswordFragment_pop);
  }
}
