/*
 * Provides the only navigation action leaving the profile-creation loading screen.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CreateProfileLoadingFragmentDirections {
  private CreateProfileLoadingFragmentDirections() {
  }

  /**
   * Only the action id is passed, so the options screen receives no arguments this way.
   */
  public static NavDirections actionCreateProfileLoadingFragmentToCreateProfileOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_createProfileLoadingFragment_to_createProfileOptionsFragment);
  }
}
