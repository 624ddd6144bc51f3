/*
 * Collects a work experience and optional extra entries, then packs them into a Bundle for use as
 * WorkExperienceFragment arguments, under the key that WorkExperienceFragmentBinder reads.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.Experience;

public final class WorkExperienceFragmentBuilder {
  public static final String EXTRA_WORK_EXPERIENCE = "workExperience";

  private Bundle extras;

  private Experience workExperience;

  private WorkExperienceFragmentBuilder() {
  }

  public static final WorkExperienceFragmentBuilder builder() {
    return new WorkExperienceFragmentBuilder();
  }

  public WorkExperienceFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final WorkExperienceFragmentBuilder setWorkExperience(Experience workExperience) {
    this.workExperience = workExperience;
    return this;
  }

  /**
   * Puts the experience first and merges extras afterwards, so an extras entry named
   * "workExperience" replaces the set value. The key is written even when no experience was set,
   * which leaves it present with a null value.
   */
  public Bundle getBundle() {
    Bundle args = new Bundle();
    args.putParcelable("workExperience", workExperience);
    if (extras != null) {
       args.putAll(extras);
    }
    return args;
  }
}
