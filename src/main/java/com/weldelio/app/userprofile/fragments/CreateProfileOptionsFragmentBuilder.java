/*
 * Packs a ProfileTrackingParams into a fresh Bundle under "profileTrackingParams", for use as
 * fragment arguments that the matching binder reads back. Optional extras are merged in after the
 * params.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

public final class CreateProfileOptionsFragmentBuilder {
  /**
   * This is the same key the binder reads, so changing it in only one place breaks the round trip.
   */
  public static final String EXTRA_PROFILE_TRACKING_PARAMS = "profileTrackingParams";

  private Bundle extras;

  private ProfileTrackingParams profileTrackingParams;

  private CreateProfileOptionsFragmentBuilder(ProfileTrackingParams profileTrackingParams) {
    this.profileTrackingParams = profileTrackingParams;
  }

  public static final CreateProfileOptionsFragmentBuilder builder(
      ProfileTrackingParams profileTrackingParams) {
    return new CreateProfileOptionsFragmentBuilder(profileTrackingParams);
  }

  public CreateProfileOptionsFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public Bundle getBundle() {
    Bundle mBundle = new Bundle();
    // A null params still writes the key, so the binder's default-taking getter returns its
    // default.
    mBundle.putParcelable("profileTrackingParams", profileTrackingParams);
    if (extras != null) {
      // putAll runs last, so an extras entry under the same key replaces the params written above.
      mBundle.putAll(extras);
    }
    return mBundle;
  }
}
