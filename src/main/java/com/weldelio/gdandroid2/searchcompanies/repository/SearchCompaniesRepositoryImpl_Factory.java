/*
 * Dagger factory for SearchCompaniesRepositoryImpl: create wraps a provider of the API manager in
 * a factory, and newInstance builds the repository straight from a manager already in hand,
 * without going through a provider.
 */
package com.weldelio.gdandroid2.searchcompanies.repository;

import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchCompaniesRepositoryImpl_Factory implements Factory<SearchCompaniesRepositoryImpl> {
  private final Provider<SearchCompaniesAPIManager> apiManagerProvider;

  public SearchCompaniesRepositoryImpl_Factory(Provider<SearchCompaniesAPIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchCompaniesRepositoryImpl get() {
    // The provider is asked again on each call, so every get() returns a new repository built
    // around whatever manager the provider yields at that moment.
    return newInstance(apiManagerProvider.get());
  }

  public static SearchCompaniesRepositoryImpl_Factory create(
      Provider<SearchCompaniesAPIManager> apiManagerProvider) {
    return new SearchCompaniesRepositoryImpl_Factory(apiManagerProvider);
  }

  public static SearchCompaniesRepositoryImpl newInstance(SearchCompaniesAPIManager apiManager) {
    return new SearchCompaniesRepositoryImpl(apiManager);
  }
}
