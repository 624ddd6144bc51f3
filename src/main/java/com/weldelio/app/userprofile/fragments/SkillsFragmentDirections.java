/*
 * Supplies the navigation action from the skills screen to the view-profile screen as a
 * NavDirections with no arguments. The private constructor leaves only the static factory.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SkillsFragmentDirections {
  private SkillsFragmentDirections() {
  }

  public static NavDirections actionSkillsFragmentToViewProfileFragment() {
    // The returned action carries an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_skillsFragment_to_viewProfileFragment);
  }
}
