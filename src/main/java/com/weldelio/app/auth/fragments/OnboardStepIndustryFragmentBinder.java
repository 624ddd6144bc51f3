/*
 * Reads the industry step's job title and location from a Bundle under the same "jobTitle" and
 * "location" keys the company-follows builder uses. bind() pushes present values into the
 * fragment, and an instance from from() offers two getters per value, one returning null and one a
 * caller default.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;

public final class OnboardStepIndustryFragmentBinder {
  private Bundle bundle;

  private OnboardStepIndustryFragmentBinder() {
  }

  /**
   * A null arguments Bundle leaves both setters uncalled, and an absent key skips only its own
   * setter.
   */
  public static final void bind(OnboardStepIndustryFragment target) {
    Bundle data = target.getArguments();
    if (data != null) {
      if (data.containsKey("jobTitle")) {
        target.setJobTitle(data.getString("jobTitle"));
      }
      if (data.containsKey("location")) {
        target.setLocation(data.<Location>getParcelable("location"));
      }
    }
  }

  public static OnboardStepIndustryFragmentBinder from(Bundle bundle) {
    OnboardStepIndustryFragmentBinder builder = new OnboardStepIndustryFragmentBinder(bundle);
    return builder;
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

  private OnboardStepIndustryFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * With "jobTitle" mapped to null, getJobTitle("Welder") returns "Welder" while getJobTitle()
   * returns null.
   */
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
