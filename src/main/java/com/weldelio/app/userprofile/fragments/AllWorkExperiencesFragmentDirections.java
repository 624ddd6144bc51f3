/*
 * Static factories for the two navigation actions that leave the work-experience list screen.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AllWorkExperiencesFragmentDirections {
  private AllWorkExperiencesFragmentDirections() {
  }

  /**
   * Each action carries only its resource id and no arguments, so the target screen gets no data
   * through these directions.
   */
  public static NavDirections actionAllWorkExperiencesFragmentToAllEducationFragment() {
    return new ActionOnlyNavDirections(R.id.action_allWorkExperiencesFragment_to_allEducationFragment);
  }

  public static NavDirections actionAllWorkExperiencesFragmentToWorkExperienceFragment() {
    return new ActionOnlyNavDirections(R.id.action_allWorkExperiencesFragment_to_workExperienceFragment);
  }
}
