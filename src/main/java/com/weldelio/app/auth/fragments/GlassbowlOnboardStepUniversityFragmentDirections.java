/*
 * Offers one argument-free navigation request from the university step, an ActionOnlyNavDirections
 * wrapping a single graph action id.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class GlassbowlOnboardStepUniversityFragmentDirections {
  private GlassbowlOnboardStepUniversityFragmentDirections() {
  }

  public static NavDirections toAboutJobFragment() {
    return new ActionOnlyNavDirections(R.id.toAboutJobFragment);
  }
}
