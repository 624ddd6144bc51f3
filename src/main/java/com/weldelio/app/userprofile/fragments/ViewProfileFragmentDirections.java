/*
 * Supplies the navigation actions that lead from the profile view screen to its section screens,
 * each as a NavDirections object that wraps one action id from R. None of these actions carries
 * arguments, so every factory returns an ActionOnlyNavDirections that a NavController can navigate
 * with directly.
 */
package com.weldelio.app.userprofile.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.weldelio.app.userprofile.R;

public class ViewProfileFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and no code here creates an
   * instance.
   */
  private ViewProfileFragmentDirections() {
  }

  /**
   * Builds a new object on every call. The action id has to be defined for the current destination
   * in the navigation graph, or the navigation call fails at runtime.
   */
  public static NavDirections actionViewProfileFragmentToEducationFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_educationFragment);
  }

  public static NavDirections actionViewProfileFragmentToSkillsFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_skillsFragment);
  }

  public static NavDirections actionViewProfileFragmentToAboutMeFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_aboutMeFragment);
  }

  public static NavDirections actionViewProfileFragmentToWorkExperienceFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_workExperienceFragment);
  }

  public static NavDirections actionViewProfileFragmentToAllWorkExperiencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_allWorkExperiencesFragment);
  }

  public static NavDirections actionViewProfileFragmentToAllEducationFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_allEducationFragment);
  }

  public static NavDirections actionViewProfileFragmentToContactInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_contactInfoFragment);
  }

  public static NavDirections actionViewProfileFragmentToProfileHeaderFragment() {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_profileHeaderFragment);
  }

  /**
   * Differs from actionViewProfileFragmentToProfileHeaderFragment only in its action id. Whatever
   * separates the two routes, such as target or transitions, is defined in the navigation graph
   * and not here.
   */
  public static NavDirections actionViewProfileFragmentToProfileHeaderFragmentWalkthrough()

  {
    return new ActionOnlyNavDirections(R.id.action_viewProfileFragment_to_profileHeaderFragment_walkthrough);
  }
}
