/*
 * Builds a SearchCompaniesAPIManager by passing a SearchService from its provider to
 * LegacyNetworkModule.providesSearchCompaniesAPIManager. create mirrors the constructor. get()
 * defers to the static helper, so both entry points share the same null check.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory implements Factory<SearchCompaniesAPIManager> {
  private final LegacyNetworkModule module;

  private final Provider<SearchService> serviceProvider;

  public LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory(LegacyNetworkModule module,
      Provider<SearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchCompaniesAPIManager get() {
    // The SearchService is looked up on every call; this factory holds the provider, not a
    // resolved service.
    return providesSearchCompaniesAPIManager(module, serviceProvider.get());
  }

  public static LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory create(
      LegacyNetworkModule module, Provider<SearchService> serviceProvider) {
    return new LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory(module, serviceProvider);
  }

  public static SearchCompaniesAPIManager providesSearchCompaniesAPIManager(
      LegacyNetworkModule instance, SearchService searchService) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCompaniesAPIManager(searchService));
  }
}
