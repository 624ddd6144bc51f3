/*
 * Exposes SearchSalariesAPIManager for injection. It takes a SearchSalariesAPIManagerImpl from its
 * provider and passes it through LegacyNetworkModule.providesSearchSalariesAPIManager, which
 * yields the value bound to the SearchSalariesAPIManager type.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory implements Factory<SearchSalariesAPIManager> {
  private final LegacyNetworkModule module;

  private final Provider<SearchSalariesAPIManagerImpl> apiManagerProvider;

  public LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory(LegacyNetworkModule module,
      Provider<SearchSalariesAPIManagerImpl> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchSalariesAPIManager get() {
    // The implementation is requested from its provider on each call and handed straight to the
    // static helper.
    return providesSearchSalariesAPIManager(module, apiManagerProvider.get());
  }

  public static LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory create(
      LegacyNetworkModule module,
      Provider<SearchSalariesAPIManagerImpl> apiManagerProvider) {
    return new LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory(module, apiManagerProvider);
  }

  public static SearchSalariesAPIManager providesSearchSalariesAPIManager(
      LegacyNetworkModule instance, SearchSalariesAPIManagerImpl apiManager) {
    // If the module returns null, checkNotNullFromProvides throws rather than letting a null
    // manager be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalariesAPIManager(apiManager));
  }
}
