/*
 * Builds the fragment argument Bundle for an Education. The Education is set fluently and stored
 * under "education", then optional extras are merged in.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.Education;

public final class EducationFragmentBuilder {
  public static final String EXTRA_EDUCATION = "education";

  private Education education;

  private Bundle extras;

  private EducationFragmentBuilder() {
  }

  public static final EducationFragmentBuilder builder() {
    return new EducationFragmentBuilder();
  }

  /**
   * This is optional. If it is never called, getBundle stores null under the key.
   */
  public final EducationFragmentBuilder setEducation(Education education) {
    this.education = education;
    return this;
  }

  public EducationFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public Bundle getBundle() {
    Bundle mBundle = new Bundle();
    // The key is always written, whether or not an Education was set.
    mBundle.putParcelable("education", education);
    if (extras != null) {
      // The extras overwrite any matching key, "education" included.
      mBundle.putAll(extras);
    }
    return mBundle;
  }
}
