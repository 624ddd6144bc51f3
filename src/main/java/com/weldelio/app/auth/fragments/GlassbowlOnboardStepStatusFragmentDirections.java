/*
 * Returns two argument-free navigation requests for the status step. Each is an
 * ActionOnlyNavDirections carrying nothing but its graph action id.
 */
package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

public class GlassbowlOnboardStepStatusFragmentDirections {
  private GlassbowlOnboardStepStatusFragmentDirections() {
  }

  public static NavDirections toUniversityFragment() {
    return new ActionOnlyNavDirections(R.id.toUniversityFragment);
  }

  public static NavDirections toIndustryFragment() {
    return new ActionOnlyNavDirections(R.id.toIndustryFragment);
  }
}
