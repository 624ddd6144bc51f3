/*
 * Reads a ProfileTrackingParams parcelable stored under "profileTrackingParams" from an argument
 * Bundle for the resume confirmation fragment. bind copies it from the fragment's own arguments
 * into its field. from wraps any Bundle so the getters can be used without a fragment. The key
 * must match the one CreateProfileResumeConfirmationFragmentBuilder writes.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

public final class CreateProfileResumeConfirmationFragmentBinder {
  /**
   * Set only through from; both getters dereference it, so it must not be null.
   */
  private Bundle bundle;

  private CreateProfileResumeConfirmationFragmentBinder() {
  }

  public static final void bind(CreateProfileResumeConfirmationFragment fragment) {
    Bundle bundle = fragment.getArguments();
    // Null arguments or an absent key leave the field as it was. A key present with a null value
    // sets the field to null.
    if (bundle != null && bundle.containsKey("profileTrackingParams")) {
      fragment.profileTrackingParams = (com.weldelio.gdandroid2.tracking.ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
  }

  public static CreateProfileResumeConfirmationFragmentBinder from(Bundle bundle) {
    return new CreateProfileResumeConfirmationFragmentBinder(bundle);
  }

  private CreateProfileResumeConfirmationFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public ProfileTrackingParams getProfileTrackingParams() {
    // Returns null both when the key is absent and when it maps to null.
    if (bundle.containsKey("profileTrackingParams")) {
      return (com.weldelio.gdandroid2.tracking.ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
    return null;
  }

  public ProfileTrackingParams getProfileTrackingParams(ProfileTrackingParams profileTrackingParams) {
    // Falls back to the argument in both of those cases: a Bundle with no "profileTrackingParams"
    // key returns the passed default unchanged.
    if (bundle.containsKey("profileTrackingParams") && bundle.get("profileTrackingParams") != null) {
      return (com.weldelio.gdandroid2.tracking.ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
    return profileTrackingParams;
  }
}
