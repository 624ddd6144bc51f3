/*
 * Gives the teacher variant of the about-job step the same argument-free action to the salary step
 * that the plain variant uses.
 */
package com.weldelio.app.auth.fragments.aboutjob;

import com.weldelio.app.auth.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GlassbowlOnboardStepAboutJobTeacherFragmentDirections {
  private GlassbowlOnboardStepAboutJobTeacherFragmentDirections() {
  }

  public static NavDirections toSalaryFragmentOnboarding() {
    return new ActionOnlyNavDirections(R.id.toSalaryFragmentOnboarding);
  }
}
