/*
 * Collects a job title and a Location through chained setters and packs them into a new argument
 * Bundle for the industry onboarding step. Callers start from builder(), call the setters in any
 * order, and finish with getBundle(); extras, when set, are merged in last.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;

public final class OnboardStepIndustryFragmentBuilder {
  /**
   * Bundle key of the String argument {@code jobTitle}
   */
  public static final String EXTRA_JOB_TITLE = "jobTitle";
  /**
   * Bundle key of the Location argument {@code location}
   */
  public static final String EXTRA_LOCATION = "location";

  /**
   * Optional caller-supplied bundle copied in after the named arguments, so a key it shares with
   * them, such as jobTitle, replaces the value given to the setter.
   */
  private Bundle extras;

  private String jobTitle;

  private Location location;

  private OnboardStepIndustryFragmentBuilder() {
  }

  public static final OnboardStepIndustryFragmentBuilder builder() {
    return new OnboardStepIndustryFragmentBuilder();
  }

  /**
   * @return The argument bundle built by this builder.
   */
  public Bundle getBundle() {
    Bundle _args = new Bundle();
    // Both keys are written even while their fields are still null, so a reader that only tests
    // containsKey sees them as present.
    _args.putString("jobTitle", jobTitle);
    _args.putParcelable("location", location);
    if (extras != null) {
      _args.putAll(extras);
    }
    return _args;
  }

  public OnboardStepIndustryFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final OnboardStepIndustryFragmentBuilder setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

  public final OnboardStepIndustryFragmentBuilder setLocation(Location location) {
    this.location = location;
    return this;
  }
}
