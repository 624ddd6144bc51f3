/*
 * Declares the injection entry point that fills a ProfileSettingsFragment's injectable members.
 */
package com.weldelio.profile.presentation.settings.ui;

public interface ProfileSettingsFragmentComponent {
  void injectFragment(ProfileSettingsFragment profileSettingsFragment);
}
