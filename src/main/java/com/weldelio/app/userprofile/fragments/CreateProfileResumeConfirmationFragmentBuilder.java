/*
 * Builds the argument Bundle for the resume confirmation fragment, holding the
 * ProfileTrackingParams given to builder under "profileTrackingParams". Any extras set afterwards
 * are merged into the same Bundle.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

public final class CreateProfileResumeConfirmationFragmentBuilder {
  /**
   * This must stay equal to the key the matching binder reads.
   */
  public static final String EXTRA_PROFILE_TRACKING_PARAMS = "profileTrackingParams";

  private Bundle extras;

  private ProfileTrackingParams profileTrackingParams;

  private CreateProfileResumeConfirmationFragmentBuilder(
      ProfileTrackingParams profileTrackingParams) {
    this.profileTrackingParams = profileTrackingParams;
  }

  public static final CreateProfileResumeConfirmationFragmentBuilder builder(
      ProfileTrackingParams profileTrackingParams) {
    return new CreateProfileResumeConfirmationFragmentBuilder(profileTrackingParams);
  }

  public CreateProfileResumeConfirmationFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public Bundle getBundle() {
    Bundle mBundle = new Bundle();
    // The key is written even when the params are null, so the binder's no-arg getter then returns
    // null.
    mBundle.putParcelable("profileTrackingParams", profileTrackingParams);
    if (extras != null) {
      // The extras are applied after the params, so they win on a key clash, including a clash on
      // "profileTrackingParams" itself.
      mBundle.putAll(extras);
    }
    return mBundle;
  }
}
