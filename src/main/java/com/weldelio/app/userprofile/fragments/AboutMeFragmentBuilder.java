/*
 * Builds the fragment argument Bundle read back by the binder under the same "aboutMe" key.
 */
package com.weldelio.app.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.userProfile.profile.AboutMe;

public final class AboutMeFragmentBuilder {
  public static final String EXTRA_ABOUT_ME = "aboutMe";

  private AboutMe aboutMe;

  private Bundle extras;

  private AboutMeFragmentBuilder() {
  }

  public static final AboutMeFragmentBuilder builder() {
    return new AboutMeFragmentBuilder();
  }

  /**
   * The key is always written, even for a null aboutMe. Extras are copied afterwards, so an extras
   * entry named "aboutMe" replaces the value set here.
   */
  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(EXTRA_ABOUT_ME, aboutMe);
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }

  public final AboutMeFragmentBuilder setAboutMe(AboutMe aboutMe) {
    this.aboutMe = aboutMe;
    return this;
  }

  public AboutMeFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
