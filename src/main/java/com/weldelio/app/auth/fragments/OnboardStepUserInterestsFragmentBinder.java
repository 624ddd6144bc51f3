/*
 * Reads the job title and Location arguments back out of a Bundle for the user interests step.
 * bind() copies whichever keys are present into a fragment's setters. from() wraps a bundle so the
 * getters can read single values, either returning null when a key is absent or returning a
 * fallback from the caller.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.Location;

public final class OnboardStepUserInterestsFragmentBinder {
  private Bundle bundle;

  private OnboardStepUserInterestsFragmentBinder() {
  }

  /**
   * Keys absent from the arguments leave their setters uncalled, and a null argument bundle skips
   * both.
   */
  public static final void bind(OnboardStepUserInterestsFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle != null) {
      if (bundle.containsKey("jobTitle")) {
        target.setJobTitle(bundle.getString("jobTitle"));
      } if (bundle.containsKey("location")) {
        target.setLocation((Location)bundle.getParcelable("location"));
      } 
    }
  }

  public static OnboardStepUserInterestsFragmentBinder from(Bundle bundle) {
    return new OnboardStepUserInterestsFragmentBinder(bundle);
  }

  public String getJobTitle() {
    if(bundle.containsKey("jobTitle")){
      return bundle.getString("jobTitle");
    }
    return null;
  }

  public Location getLocation() {
    if(bundle.containsKey("location")){
      return (Location)bundle.getParcelable("location");
    }
    return null;
  }

  private OnboardStepUserInterestsFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * A key that is present but holds null, as the builder writes when no title is set, yields
   * default_ here, whereas getJobTitle() would return null.
   */
  public String getJobTitle(String default_) {
    if (bundle.containsKey("jobTitle") && bundle.get("jobTitle") != null) {
      return bundle.getString("jobTitle");
    }
    return default_;
  }

  public Location getLocation(Location default_) {
    if (bundle.containsKey("location") && bundle.get("location") != null) {
      return (Location)bundle.getParcelable("location");
    }
    return default_;
  }
}
