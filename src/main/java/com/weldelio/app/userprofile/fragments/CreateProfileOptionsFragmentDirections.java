/*
 * Supplies the navigation action from the options screen to the resume confirmation screen as a
 * NavDirections with no arguments, for use with a NavController. The private constructor leaves
 * only the static factory.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CreateProfileOptionsFragmentDirections {
  private CreateProfileOptionsFragmentDirections() {
  }

  public static NavDirections actionCreateProfileOptionsFragmentToCreateProfileResumeConfirmationFragment(
      ) {
    // ActionOnlyNavDirections carries an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_createProfileOptionsFragment_to_createProfileResumeConfirmationFragment);
  }
}
