/*
 * Static setters that assign a profile settings fragment's injectable fields: a debug menu manager
 * provider and the base URL retrieval use case.
 */
package com.weldelio.profile.presentation.settings.ui;

import app.utils.RetrieveBaseUrlUseCase;
import debugmenu.DebugMenuManager;
import javax.inject.Provider;

public abstract class ProfileSettingsFragmentInjector {
  public static void injectTrackingFactory(ProfileSettingsFragment profileSettingsFragment,
      Provider<DebugMenuManager> debugMenuProvider) {
    // Only the provider is stored; no DebugMenuManager is fetched until the fragment asks for one.
    profileSettingsFragment.debugMenuProvider = debugMenuProvider;
  }

  public static void injectFilterState(ProfileSettingsFragment profileSettingsFragment,
      RetrieveBaseUrlUseCase baseUrlUseCase) {
    profileSettingsFragment.retrieveBaseUrlUseCase = baseUrlUseCase;
  }
}
