/*
 * Reads an Education parcelable stored under the "education" key of an argument Bundle. bind hands
 * it to the fragment through setEducation rather than writing a field directly. from wraps any
 * Bundle so the getters can read it without a fragment. The key must match the one
 * EducationFragmentBuilder writes.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.Education;

public final class EducationFragmentBinder {
  private Bundle bundle;

  private EducationFragmentBinder() {
  }

  public static final void bind(EducationFragment fragment) {
    Bundle bundle = fragment.getArguments();
    if (bundle != null && bundle.containsKey("education")) {
      // setEducation runs only when the key exists, but it also runs with null when the key maps
      // to null.
      fragment.setEducation((com.weldelio.android.api.entity.userProfile.profile.Education) bundle.getParcelable("education"));
    }
  }

  public static EducationFragmentBinder from(Bundle bundle) {
    return new EducationFragmentBinder(bundle);
  }

  private EducationFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public Education getEducation() {
    // An absent key and a key mapped to null both give null.
    if (bundle.containsKey("education")) {
      return (com.weldelio.android.api.entity.userProfile.profile.Education) bundle.getParcelable("education");
    }
    return null;
  }

  public Education getEducation(Education education) {
    // For example, a Bundle from a builder whose setEducation was never called holds null under
    // "education", so this returns the passed default.
    if (bundle.containsKey("education") && bundle.get("education") != null) {
      return (com.weldelio.android.api.entity.userProfile.profile.Education) bundle.getParcelable("education");
    }
    return education;
  }
}
