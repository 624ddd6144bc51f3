/*
 * Reads a ProfileTrackingParams parcelable stored under the "profileTrackingParams" key of an
 * argument Bundle. bind copies it from the fragment's own arguments into its field. from wraps any
 * Bundle so the getters can read it without a fragment. The key must match the one written by
 * CreateProfileOptionsFragmentBuilder.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

public final class CreateProfileOptionsFragmentBinder {
  /**
   * Set only through from; both getters dereference it, so it must not be null.
   */
  private Bundle bundle;

  private CreateProfileOptionsFragmentBinder() {
  }

  public static final void bind(CreateProfileOptionsFragment fragment) {
    Bundle bundle = fragment.getArguments();
    // Missing arguments or a missing key leave the field untouched. A key that is present but
    // mapped to null sets the field to null.
    if (bundle != null && bundle.containsKey("profileTrackingParams")) {
      fragment.profileTrackingParams = (com.weldelio.gdandroid2.tracking.ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
  }

  public static CreateProfileOptionsFragmentBinder from(Bundle bundle) {
    return new CreateProfileOptionsFragmentBinder(bundle);
  }

  private CreateProfileOptionsFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public ProfileTrackingParams getProfileTrackingParams() {
    // A key mapped to null returns null, exactly as an absent key does.
    if (bundle.containsKey("profileTrackingParams")) {
      return (com.weldelio.gdandroid2.tracking.ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
    return null;
  }

  public ProfileTrackingParams getProfileTrackingParams(ProfileTrackingParams profileTrackingParams) {
    // Unlike the no-arg getter, this one also falls back when the key holds null: arguments with
    // profileTrackingParams=null return the passed default.
    if (bundle.containsKey("profileTrackingParams") && bundle.get("profileTrackingParams") != null) {
      return (com.weldelio.gdandroid2.tracking.ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
    return profileTrackingParams;
  }
}
