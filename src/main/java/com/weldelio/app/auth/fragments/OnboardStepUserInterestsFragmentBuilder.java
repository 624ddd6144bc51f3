/*
 * Collects a job title and a Location through chained setters and writes them into a new argument
 * Bundle for the user interests step. Start from builder(), set the fields in any order, then call
 * getBundle(); extras, if given, are merged in last.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;

public final class OnboardStepUserInterestsFragmentBuilder {
  /**
   * Bundle key of the String argument {@code jobTitle}
   */
  public static final String EXTRA_JOB_TITLE = "jobTitle";
  /**
   * Bundle key of the Location argument {@code location}
   */
  public static final String EXTRA_LOCATION = "location";

  /**
   * Copied in after the named arguments, so a jobTitle or location key inside it replaces the
   * value given to the setter.
   */
  private Bundle extras;

  private String jobTitle;

  private Location location;

  private OnboardStepUserInterestsFragmentBuilder() {
  }

  public static final OnboardStepUserInterestsFragmentBuilder builder() {
    return new OnboardStepUserInterestsFragmentBuilder();
  }

  /**
   * @return The argument bundle built by this builder.
   */
  public Bundle getBundle() {
    Bundle _args = new Bundle();
    // Both keys are stored even while null, so containsKey reports them as present.
    _args.putString("jobTitle", jobTitle);
    _args.putParcelable("location", location);
    if (extras != null) {
      _args.putAll(extras);
    }
    return _args;
  }

  public OnboardStepUserInterestsFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final OnboardStepUserInterestsFragmentBuilder setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

  public final OnboardStepUserInterestsFragmentBuilder setLocation(Location location) {
    this.location = location;
    return this;
  }
}
