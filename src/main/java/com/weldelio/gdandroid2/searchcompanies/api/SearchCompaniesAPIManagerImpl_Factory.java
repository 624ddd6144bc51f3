/*
 * Creates SearchCompaniesAPIManagerImpl instances for Dagger. get() takes a SearchService from the
 * held provider and hands it to the static newInstance, which calls the constructor directly.
 * Callers that already hold a service can use newInstance without building a factory.
 */
package com.weldelio.gdandroid2.searchcompanies.api;

import com.weldelio.android.api.actions.search.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCompaniesAPIManagerImpl_Factory implements Factory<SearchCompaniesAPIManagerImpl> {
  private final Provider<SearchService> serviceProvider;

  public SearchCompaniesAPIManagerImpl_Factory(Provider<SearchService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchCompaniesAPIManagerImpl get() {
    // The provider is asked again on every call, so each get() builds a new manager unless the
    // provider itself returns a cached service.
    return newInstance(serviceProvider.get());
  }

  public static SearchCompaniesAPIManagerImpl_Factory create(Provider<SearchService> serviceProvider) {
    return new SearchCompaniesAPIManagerImpl_Factory(serviceProvider);
  }

  /** Proxies {@link SearchCompaniesAPIManagerImpl#SearchCompaniesAPIManagerImpl(SearchService)}. */
  public static SearchCompaniesAPIManagerImpl newInstance(
      SearchService service) {
    return new SearchCompaniesAPIManagerImpl(service);
  }
}
