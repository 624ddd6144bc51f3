/*
 * Supplies the two navigation actions that leave the profile header screen, one to the
 * view-profile walkthrough and one to contact info. Each is a NavDirections with no arguments for
 * a NavController. The private constructor leaves only the static factories.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProfileHeaderFragmentDirections {
  private ProfileHeaderFragmentDirections() {
  }

  public static NavDirections actionProfileHeaderFragmentToViewProfileFragmentWalkthrough() {
    // Each call returns a new ActionOnlyNavDirections holding just this action id.
    return new ActionOnlyNavDirections(R.id.action_profileHeaderFragment_to_viewProfileFragment_walkthrough);
  }

  public static NavDirections actionProfileHeaderFragmentToContactInfoFragment() {
    // Carries no Bundle, so the contact info screen receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_profileHeaderFragment_to_contactInfoFragment);
  }
}
