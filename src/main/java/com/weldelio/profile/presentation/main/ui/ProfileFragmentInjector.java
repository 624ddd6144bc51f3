/*
 * Component contract whose inject call supplies a ProfileFragment's dependencies.
 */
package com.weldelio.profile.presentation.main.ui;

public interface ProfileFragmentInjector {
  void inject(ProfileFragment fragment);
}
