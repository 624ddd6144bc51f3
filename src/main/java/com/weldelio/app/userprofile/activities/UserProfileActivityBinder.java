/*
 * Unpacks the extras that launch UserProfileActivity: permission mode, screen flow mode, tracking
 * parameters and screen name. bind(activity) reads the launch intent's extras and applies each key
 * it finds through the activity's setters or field, and skips everything when there are no extras.
 * from(bundle) wraps a Bundle for read-only access. Its getters return null for an absent key, and
 * its overloads substitute a caller default when the key is absent or holds null.
 */
package com.weldelio.app.userprofile.activities;

import android.os.Bundle;

import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode;
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode;
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams;

public final class UserProfileActivityBinder {
  private Bundle bundle;

  private UserProfileActivityBinder() {
  }

  public static final void bind(UserProfileActivity activity) {
    Bundle bundle = activity.getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey("permissionMode")) {
        // A key that is present but mapped to null still reaches the setter as null; the same
        // holds for screenFlowMode and profileTrackingParams.
        activity.setPermissionMode(((PermissionMode) bundle.getSerializable("permissionMode")));
      }
      if (bundle.containsKey("screenFlowMode")) {
        activity.setScreenFlowMode(((ScreenFlowMode) bundle.getSerializable("screenFlowMode")));
      }
      if (bundle.containsKey("profileTrackingParams")) {
        activity.profileTrackingParams = (ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
      }
      // Unlike the other keys, screenName also needs a non-null value.
      // UserProfileActivityBuilder.getBundle writes this key on every launch, holding null when
      // setScreenName was not called, so this check keeps such launches from passing null to
      // setScreenName.
      if (bundle.containsKey("screenName") && bundle.get("screenName") != null) {
        activity.setScreenName(((ScreenName) bundle.getSerializable("screenName")));
      }
    }
  }

  public static UserProfileActivityBinder from(Bundle bundle) {
    return new UserProfileActivityBinder(bundle);
  }

  public PermissionMode getPermissionMode() {
    if (bundle.containsKey("permissionMode")) {
      return (PermissionMode) bundle.getSerializable("permissionMode");
    }
    return null;
  }

  public ProfileTrackingParams getProfileTrackingParams() {
    if (bundle.containsKey("profileTrackingParams")) {
      return (ProfileTrackingParams) bundle.getParcelable("profileTrackingParams");
    }
    return null;
  }

  public ScreenFlowMode getScreenFlowMode() {
    if (bundle.containsKey("screenFlowMode")) {
      return (ScreenFlowMode) bundle.getSerializable("screenFlowMode");
    }
    return null;
  }

  public ScreenName getScreenName() {
    if (bundle.containsKey("screenName")) {
      return (ScreenName) bundle.getSerializable("screenName");
    }
    return null;
  }

  private UserProfileActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Example: with permissionMode stored as null, getPermissionMode() returns null, while
   * getPermissionMode(fallback) returns fallback.
   */
  public PermissionMode getPermissionMode(PermissionMode defaultValue) {
    return bundle.containsKey("permissionMode") && bundle.get("permissionMode") != null ? ((PermissionMode) bundle.getSerializable("permissionMode")) : defaultValue;
  }

  public ProfileTrackingParams getProfileTrackingParams(
      ProfileTrackingParams defaultValue) {
    return bundle.containsKey("profileTrackingParams") && bundle.get("profileTrackingParams") != null ? (ProfileTrackingParams) bundle.getParcelable("profileTrackingParams") : defaultValue;
  }

  public ScreenFlowMode getScreenFlowMode(ScreenFlowMode defaultValue) {
    return bundle.containsKey("screenFlowMode") && bundle.get("screenFlowMode") != null ? ((ScreenFlowMode) bundle.getSerializable("screenFlowMode")) : defaultValue;
  }

  public ScreenName getScreenName(ScreenName defaultValue) {
    return bundle.containsKey("screenName") && bundle.get("screenName") != null ? ((ScreenName) bundle.getSerializable("screenName")) : defaultValue;
  }
}
