package com.weldelio.app.auth.fragments;

import androidx.navigation.ActionOnlyDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.auth.R;

/**
 * Argument-free actions from the status step to the university or industry step.
 */
public class GlassbowlOnboardStepStatusFragmentDirections {
  private GlassbowlOnboardStepStatusFragmentDirections() {
  }

  public static NavDirections toUniversityFragment() {
    return new ActionOnlyDirections(R.id.toUniversityFragment);
  }

  public static NavDirections toIndustryFragment() {
    return new ActionOnlyDirections(R.id.toIndustryFragment);
  }
}
