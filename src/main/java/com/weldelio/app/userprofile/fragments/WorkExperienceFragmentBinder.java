/*
 * Reads the "workExperience" entry from a fragment's argument Bundle, either through a wrapper
 * made by from() or through bind(), which pushes the value into the fragment's setter. It is the
 * reading side of WorkExperienceFragmentBuilder, which writes the same key.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.Experience;

public final class WorkExperienceFragmentBinder {
  private Bundle bundle;

  private WorkExperienceFragmentBinder() {
  }

  private WorkExperienceFragmentBinder(Bundle args) {
     this.bundle = args;
  }

  /**
   * Returns null when the key is absent, and also when the key is present with a null value.
   */
  public Experience getWorkExperience() {
     if (bundle.containsKey("workExperience")) {
       return (Experience)bundle.getParcelable("workExperience");
     }
    return null;
  }

  /**
   * Falls back to defaultValue when the key is missing and also when it maps to null, so a Bundle
   * built with no experience set still yields the default.
   */
  public Experience getWorkExperience(Experience defaultValue) {
    if (bundle.containsKey("workExperience")) {
      if (bundle.get("workExperience") == null) {
         return defaultValue;
      }
      return (Experience)bundle.getParcelable("workExperience");
    }
    return defaultValue;
  }

  public static WorkExperienceFragmentBinder from(Bundle args) {
    return new WorkExperienceFragmentBinder(args);
  }

  /**
   * Leaves the fragment unchanged when it has no arguments or the key is absent. When the key is
   * present with a null value, the setter receives null.
   */
  public static final void bind(WorkExperienceFragment target) {
    Bundle args = target.getArguments();
    if (args != null) {
       if (args.containsKey("workExperience")) {
         target.setWorkExperience((Experience)args.getParcelable("workExperience"));
       }

     }
  }
}
