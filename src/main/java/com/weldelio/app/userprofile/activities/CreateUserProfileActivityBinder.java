/*
 * Reads the three extras used to launch CreateUserProfileActivity, either pushing them into the
 * activity or exposing them through getters. bind(activity) copies each key found in the launch
 * intent's extras onto the activity, and does nothing when the intent has no extras. from(bundle)
 * wraps a Bundle so callers can query the same keys. The plain getters fall back to Bundle's own
 * defaults, while the overloads taking defaultValue return it when a key is absent or mapped to
 * null.
 */
package com.weldelio.app.userprofile.activities;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

public final class CreateUserProfileActivityBinder {
  /**
   * Set only by from(bundle); every getter dereferences it, so the bundle passed there must be
   * non-null.
   */
  private Bundle bundle;

  private CreateUserProfileActivityBinder() {
  }

  public static final void bind(CreateUserProfileActivity activity) {
    Bundle bundle = activity.getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey("profileTrackingParams")) {
        activity.profileTrackingParams = (ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
      }
      if (bundle.containsKey("autoSelectResumePicker")) {
        activity.setAutoSelectResumePicker(bundle.getBoolean("autoSelectResumePicker"));
      }
      if (bundle.containsKey("autoSelectManualEntry")) {
        activity.setAutoSelectManualEntry(bundle.getBoolean("autoSelectManualEntry"));
      }
    }
  }

  public static CreateUserProfileActivityBinder from(Bundle bundle) {
    return new CreateUserProfileActivityBinder(bundle);
  }

  /**
   * Bundle.getBoolean returns false for a missing key, so an absent flag reads as false here. For
   * the same bundle, getAutoSelectManualEntry(true) would return true instead.
   */
  public boolean getAutoSelectManualEntry() {
    return bundle.getBoolean("autoSelectManualEntry");
  }

  public boolean getAutoSelectResumePicker() {
    return bundle.getBoolean("autoSelectResumePicker");
  }

  public ProfileTrackingParams getProfileTrackingParams() {
    if (bundle.containsKey("profileTrackingParams")) {
      return (ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
    return null;
  }

  private CreateUserProfileActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public boolean getAutoSelectManualEntry(boolean defaultValue) {
    return bundle.containsKey("autoSelectManualEntry") && bundle.get("autoSelectManualEntry") != null ? bundle.getBoolean("autoSelectManualEntry") : defaultValue;
  }

  public boolean getAutoSelectResumePicker(boolean defaultValue) {
    return bundle.containsKey("autoSelectResumePicker") && bundle.get("autoSelectResumePicker") != null ? bundle.getBoolean("autoSelectResumePicker") : defaultValue;
  }

  public ProfileTrackingParams getProfileTrackingParams(
      ProfileTrackingParams defaultValue) {
    return bundle.containsKey("profileTrackingParams") && bundle.get("profileTrackingParams") != null ? (ProfileTrackingParams) bundle.getParcelable("profileTrackingParams") : defaultValue;
  }
}
