/*
 * Reads the parcelable AboutMe stored under the "aboutMe" key, either straight into a fragment or
 * from a given Bundle.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.AboutMe;

public final class AboutMeFragmentBinder {
  private Bundle bundle;

  private AboutMeFragmentBinder() {
  }

  /**
   * If the arguments are missing or lack the key, the fragment's current value is left unchanged.
   * A key stored with null still calls setAboutMe(null).
   */
  public static final void bind(AboutMeFragment fragment) {
    Bundle arguments = fragment.getArguments();
    if (arguments != null && arguments.containsKey("aboutMe")) {
      fragment.setAboutMe((AboutMe) arguments.getParcelable("aboutMe"));
    }
  }

  public static AboutMeFragmentBinder from(Bundle bundle) {
    return new AboutMeFragmentBinder(bundle);
  }

  /**
   * Returns null both when the key is absent and when it holds null.
   */
  public AboutMe getAboutMe() {
    if (bundle.containsKey("aboutMe")) {
      return (AboutMe) bundle.getParcelable("aboutMe");
    }
    return null;
  }

  private AboutMeFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Falls back to defaultValue in both cases: when the key is missing and when it maps to null.
   */
  public AboutMe getAboutMe(AboutMe defaultValue) {
    if (bundle.containsKey("aboutMe") && bundle.get("aboutMe") != null) {
      return (AboutMe) bundle.getParcelable("aboutMe");
    }
    return defaultValue;
  }
}
