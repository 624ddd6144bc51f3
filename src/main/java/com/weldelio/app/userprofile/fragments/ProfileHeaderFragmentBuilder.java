/*
 * Builds the argument Bundle for a ProfileHeaderFragment, storing the ProfileHeader under
 * "profileHeader" and then merging in any extras.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;

public final class ProfileHeaderFragmentBuilder {
  public static final String EXTRA_PROFILE_HEADER = "profileHeader";

  private Bundle extras;

  private ProfileHeader profileHeader;

  private ProfileHeaderFragmentBuilder() {
  }

  public static final ProfileHeaderFragmentBuilder builder() {
    return new ProfileHeaderFragmentBuilder();
  }

  /**
   * This is optional. Without it, getBundle stores null under the key, and the binder's bind then
   * calls setProfileHeader(null).
   */
  public final ProfileHeaderFragmentBuilder setProfileHeader(ProfileHeader profileHeader) {
    this.profileHeader = profileHeader;
    return this;
  }

  public ProfileHeaderFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public Bundle getBundle() {
    Bundle mBundle = new Bundle();
    // Written before the extras are merged, so it can be overwritten by them.
    mBundle.putParcelable("profileHeader", profileHeader);
    if (extras != null) {
      // An extras entry keyed "profileHeader" replaces the header written above.
      mBundle.putAll(extras);
    }
    return mBundle;
  }
}
