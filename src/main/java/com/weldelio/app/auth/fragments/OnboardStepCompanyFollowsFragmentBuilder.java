/*
 * Collects job title, location and industry ids for the company-follows step and packs them into a
 * Bundle under the public EXTRA_ keys, which the binder reads back. Setters return this for
 * chaining, and getBundle builds a fresh Bundle on each call.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;

import java.util.ArrayList;

public final class OnboardStepCompanyFollowsFragmentBuilder {
  public static final String EXTRA_INDUSTRY_IDS = "industryIds";

  public static final String EXTRA_JOB_TITLE = "jobTitle";

  public static final String EXTRA_LOCATION = "location";

  private Bundle extras;

  private String jobTitle;

  private Location location;

  private ArrayList<Long> industryIds;

  private OnboardStepCompanyFollowsFragmentBuilder() {
  }

  public static final OnboardStepCompanyFollowsFragmentBuilder builder() {
    return new OnboardStepCompanyFollowsFragmentBuilder();
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // All three keys are written even when never set, so the binder's containsKey checks find them
    // mapped to null.
    bundle.putString("jobTitle",jobTitle);
    bundle.putParcelable("location",location);
    bundle.putSerializable("industryIds",industryIds);
    // Extras are merged last, so an extras entry such as "jobTitle" overrides the value set
    // through setJobTitle.
    if(extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }

  /**
   * Set any additional data that you need passed into the OnboardStepCompanyFollowsFragment.
   */
  public OnboardStepCompanyFollowsFragmentBuilder setExtras(Bundle bundle) {
    extras = bundle;
    return this;
  }

  public final OnboardStepCompanyFollowsFragmentBuilder setIndustryIds(ArrayList<Long> industryIds) {
    this.industryIds = industryIds;
    return this;
  }

  public final OnboardStepCompanyFollowsFragmentBuilder setJobTitle(String jobTitle) {
    this.jobTitle = jobTitle;
    return this;
  }

  public final OnboardStepCompanyFollowsFragmentBuilder setLocation(Location location) {
    this.location = location;
    return this;
  }
}
