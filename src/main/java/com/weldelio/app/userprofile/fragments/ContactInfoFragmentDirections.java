/*
 * Holds the single navigation action out of the contact-info screen.
 */
package com.weldelio.app.userprofile.fragments;

import com.weldelio.app.userprofile.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ContactInfoFragmentDirections {
  private ContactInfoFragmentDirections() {
  }

  /**
   * Carries only the action id, without arguments.
   */
  public static NavDirections actionContactInfoFragmentToAllWorkExperiencesFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactInfoFragment_to_allWorkExperiencesFragment);
  }
}
