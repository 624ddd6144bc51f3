/*
 * Supplies an AutoCompleteService by passing a GlassdoorAPIManager to the network module's
 * providesAutoCompleteService. The manager's Provider is held and resolved only when get() runs,
 * so building this factory does not create the manager. Each get() asks the module for a new
 * result.
 */
package com.weldelio.app.autocomplete.di.modules;

import com.weldelio.android.api.actions.autocomplete.AutoCompleteService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory implements Factory<AutoCompleteService> {
  private final AutoCompleteNetworkModule module;

  private final Provider<GlassdoorAPIManager> glassdoorAPIManagerProvider;

  public AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory(
      AutoCompleteNetworkModule module,
      Provider<GlassdoorAPIManager> glassdoorAPIManagerProvider) {
    this.module = module;
    this.glassdoorAPIManagerProvider = glassdoorAPIManagerProvider;
  }

  @Override
  public AutoCompleteService get() {
    // The manager is resolved at this point, and the static providesAutoCompleteService below then
    // null-checks whatever the module returns.
    return providesAutoCompleteService(module, glassdoorAPIManagerProvider.get());
  }

  public static AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory create(
      AutoCompleteNetworkModule module,
      Provider<GlassdoorAPIManager> glassdoorAPIManagerProvider) {
    return new AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory(module, glassdoorAPIManagerProvider);
  }

  public static AutoCompleteService providesAutoCompleteService(AutoCompleteNetworkModule instance,
      GlassdoorAPIManager glassdoorAPIManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompleteService(glassdoorAPIManager));
  }
}
