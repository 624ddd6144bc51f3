/*
 * Static factories for the navigation actions that leave the education list screen.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AllEducationFragmentDirections {
  private AllEducationFragmentDirections() {
  }

  /**
   * The returned directions carry only the action id and no arguments, and are meant to be passed
   * to a NavController.
   */
  public static NavDirections actionAllEducationFragmentToEducationFragment() {
    return new ActionOnlyNavDirections(R.id.action_allEducationFragment_to_educationFragment);
  }

  public static NavDirections actionAllEducationFragmentToSkillsFragment() {
    return new ActionOnlyNavDirections(R.id.action_allEducationFragment_to_skillsFragment);
  }
}
