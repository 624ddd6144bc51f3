/*
 * Produces a SearchCompaniesRepository from a SearchCompaniesAPIManager by delegating to
 * LegacyRepositoryModule.providesSearchCompaniesRepository; get() fetches the API manager from its
 * provider on every call.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory implements Factory<SearchCompaniesRepository> {
  private final LegacyRepositoryModule module;

  private final Provider<SearchCompaniesAPIManager> apiManagerProvider;

  // Stores the module and provider without calling either.
  public LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory(
      LegacyRepositoryModule module, Provider<SearchCompaniesAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchCompaniesRepository get() {
    // The API manager is requested when get() runs, not at construction, so building this factory
    // triggers no dependency lookups.
    return providesSearchCompaniesRepository(module, apiManagerProvider.get());
  }

  public static LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory create(
      LegacyRepositoryModule module, Provider<SearchCompaniesAPIManager> apiManagerProvider) {
    return new LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory(module, apiManagerProvider);
  }

  public static SearchCompaniesRepository providesSearchCompaniesRepository(
      LegacyRepositoryModule instance, SearchCompaniesAPIManager apiManager) {
    // Callers that already hold an API manager can use this static method directly. A null from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCompaniesRepository(apiManager));
  }
}
