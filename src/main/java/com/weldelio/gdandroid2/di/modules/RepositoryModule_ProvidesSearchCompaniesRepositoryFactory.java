/*
 * Produces a SearchCompaniesRepository for injection from a single dependency, the companies API
 * manager. get resolves that provider and passes the value, with the stored RepositoryModule, to
 * the static providesSearchCompaniesRepository, which calls the module and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesSearchCompaniesRepositoryFactory implements Factory<SearchCompaniesRepository> {
  private final RepositoryModule module;

  private final Provider<SearchCompaniesAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesSearchCompaniesRepositoryFactory(RepositoryModule module,
      Provider<SearchCompaniesAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchCompaniesRepository get() {
    // The API manager provider is queried on every get call, so each repository request goes back
    // to the module.
    return providesSearchCompaniesRepository(module, apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesSearchCompaniesRepositoryFactory create(
      RepositoryModule module, Provider<SearchCompaniesAPIManager> apiManagerProvider) {
    // Same result as the constructor; the provider is stored, not resolved.
    return new RepositoryModule_ProvidesSearchCompaniesRepositoryFactory(module, apiManagerProvider);
  }

  public static SearchCompaniesRepository providesSearchCompaniesRepository(
      RepositoryModule instance, SearchCompaniesAPIManager apiManager) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCompaniesRepository(apiManager));
  }
}
