/*
 * Reads the company-follows onboarding arguments, job title, location and industry id list, out of
 * a Bundle. bind() pushes them into the fragment through its setters, while from() wraps any
 * Bundle for getter access. The key strings match those written by
 * OnboardStepCompanyFollowsFragmentBuilder, so renaming one means renaming the other.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;

import java.util.ArrayList;

public final class OnboardStepCompanyFollowsFragmentBinder {
  private Bundle bundle;

  private OnboardStepCompanyFollowsFragmentBinder() {
  }

  /**
   * Only keys that are present are applied; an absent key leaves that setter uncalled, and a null
   * arguments Bundle skips all three.
   */
  public static final void bind(OnboardStepCompanyFollowsFragment target) {
    Bundle data = target.getArguments();
    if (data != null) {
      if (data.containsKey("jobTitle")) {
        target.setJobTitle(data.getString("jobTitle"));
      }
      if (data.containsKey("location")) {
        target.setLocation(data.<Location>getParcelable("location"));
      }
      if (data.containsKey("industryIds")) {
        // Unchecked cast: a stored value that is not an ArrayList throws ClassCastException here.
        target.setIndustryIds((ArrayList<Long>)data.getSerializable("industryIds"));
      }
    }
  }

  public static OnboardStepCompanyFollowsFragmentBinder from(Bundle bundle) {
    OnboardStepCompanyFollowsFragmentBinder builder = new OnboardStepCompanyFollowsFragmentBinder(bundle);
    return builder;
  }

  public ArrayList<Long> getIndustryIds() {
    // Returns null both when the key is absent and when it maps to null; a Bundle passed to from()
    // as null makes every getter throw NullPointerException.
    if (bundle.containsKey("industryIds")) {
      return (ArrayList<Long>)bundle.getSerializable("industryIds");
    }
    return null;
  }

  public String getJobTitle() {
    if (bundle.containsKey("jobTitle")) {
      return bundle.getString("jobTitle");
    }
    return null;
  }

  public Location getLocation() {
    if (bundle.containsKey("location")) {
      return bundle.getParcelable("location");
    }
    return null;
  }

  private OnboardStepCompanyFollowsFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public ArrayList<Long> getIndustryIds(ArrayList<Long> defaultValue) {
    // A Bundle from the builder with no industry ids set holds the key mapped to null, so this
    // returns defaultValue while getIndustryIds() returns null.
    if(this.bundle.containsKey("industryIds")&&this.bundle.get("industryIds")!=null) {
      return (ArrayList<Long>)this.bundle.getSerializable("industryIds");
    }
    return defaultValue;
  }

  public String getJobTitle(String defaultValue) {
    if(this.bundle.containsKey("jobTitle")&&this.bundle.get("jobTitle")!=null) {
      return this.bundle.getString("jobTitle");
    }
    return defaultValue;
  }

  public Location getLocation(Location defaultValue) {
    if(this.bundle.containsKey("location")&&this.bundle.get("location")!=null) {
      return this.bundle.getParcelable("location");
    }
    return defaultValue;
  }
}
