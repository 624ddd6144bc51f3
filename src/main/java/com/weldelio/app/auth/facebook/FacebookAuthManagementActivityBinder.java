/*
 * Reads the "oauthUri" extra, either by copying it straight into a FacebookAuthManagementActivity
 * or through an instance that wraps a Bundle and returns the value with or without a fallback.
 */
package com.weldelio.app.auth.facebook;

import android.net.Uri;
import android.os.Bundle;

public final class FacebookAuthManagementActivityBinder {
  /**
   * Set only by from(); the private no-argument constructor leaves it null.
   */
  private Bundle bundle;

  private FacebookAuthManagementActivityBinder() {
  }

  public static final void bind(FacebookAuthManagementActivity target) {
    Bundle extras = target.getIntent().getExtras();
    // An intent with no extras gives a null bundle here, and the activity's URI is then left
    // untouched.
    if (extras != null) {
      if (extras.containsKey("oauthUri")) {
        target.setOauthUri((android.net.Uri) extras.getParcelable("oauthUri"));
      }
    }
  }

  public static FacebookAuthManagementActivityBinder from(Bundle bundle) {
    return new FacebookAuthManagementActivityBinder(bundle);
  }

  public Uri getOauthUri() {
    if(bundle.containsKey("oauthUri")) {
      return (Uri) bundle.getParcelable("oauthUri");
    }
    // Returned when the key is absent; a key stored with a null value also yields null through
    // getParcelable.
    return null;
  }

  public Uri getOauthUri(Uri defaultValue) {
    // Falls back both when the key is missing and when it maps to null.
    if (bundle.containsKey("oauthUri") && bundle.get("oauthUri") != null) {
      return (Uri) bundle.getParcelable("oauthUri");
    }
    return defaultValue;
  }

  private FacebookAuthManagementActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }
}
