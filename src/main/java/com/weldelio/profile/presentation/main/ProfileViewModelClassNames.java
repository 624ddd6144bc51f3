/*
 * Returns the fully qualified ProfileViewModel name as a literal string, which does not follow a
 * rename or move of that class.
 */
package com.weldelio.profile.presentation.main;

public abstract class ProfileViewModelClassNames {
  public static String profileViewModelClassName() {
    return "com.weldelio.profile.presentation.main.ProfileViewModel";
  }
}
