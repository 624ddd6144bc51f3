/*
 * Gives the about-job onboarding step one navigation action toward the salary step, with no
 * arguments attached.
 */
package com.weldelio.app.auth.fragments.aboutjob;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GlassbowlOnboardStepAboutJobFragmentDirections {
  private GlassbowlOnboardStepAboutJobFragmentDirections() {
  }

  public static NavDirections toSalaryFragmentOnboarding() {
    return new ActionOnlyNavDirections(R.id.toSalaryFragmentOnboarding);
  }
}
