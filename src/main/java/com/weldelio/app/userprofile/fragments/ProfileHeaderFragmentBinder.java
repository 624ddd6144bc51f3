/*
 * Reads a ProfileHeader parcelable stored under the "profileHeader" key of an argument Bundle.
 * bind passes it to the fragment through setProfileHeader. from wraps any Bundle so the two
 * getters can read it without a fragment. The key must match the one ProfileHeaderFragmentBuilder
 * writes.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;

public final class ProfileHeaderFragmentBinder {
  /**
   * Set only by from; both getters dereference it, so it must be non-null.
   */
  private Bundle bundle;

  private ProfileHeaderFragmentBinder() {
  }

  public static final void bind(ProfileHeaderFragment fragment) {
    Bundle bundle = fragment.getArguments();
    if (bundle != null && bundle.containsKey("profileHeader")) {
      // Called only when the key is present, and called with null when the key maps to null.
      fragment.setProfileHeader((com.weldelio.android.api.entity.userProfile.profile.ProfileHeader) bundle.getParcelable("profileHeader"));
    }
  }

  public static ProfileHeaderFragmentBinder from(Bundle bundle) {
    return new ProfileHeaderFragmentBinder(bundle);
  }

  private ProfileHeaderFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public ProfileHeader getProfileHeader() {
    // An absent key and a key mapped to null give the same null result.
    if (bundle.containsKey("profileHeader")) {
      return (com.weldelio.android.api.entity.userProfile.profile.ProfileHeader) bundle.getParcelable("profileHeader");
    }
    return null;
  }

  public ProfileHeader getProfileHeader(ProfileHeader profileHeader) {
    // Returns the caller's default when the key is absent or holds null, so a default passed here
    // survives a builder call that never had a ProfileHeader set.
    if (bundle.containsKey("profileHeader") && bundle.get("profileHeader") != null) {
      return (com.weldelio.android.api.entity.userProfile.profile.ProfileHeader) bundle.getParcelable("profileHeader");
    }
    return profileHeader;
  }
}
