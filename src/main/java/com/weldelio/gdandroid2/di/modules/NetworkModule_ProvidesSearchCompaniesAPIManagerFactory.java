/*
 * Supplies a SearchCompaniesAPIManager by handing the SearchService from its provider to
 * NetworkModule.providesSearchCompaniesAPIManager. Each get() fetches the service and calls the
 * module again, with no cached result. create defers everything through the provider, while the
 * static helper takes a SearchService that is already built.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidesSearchCompaniesAPIManagerFactory implements Factory<SearchCompaniesAPIManager> {
  private final NetworkModule module;

  private final Provider<SearchService> serviceProvider;

  public NetworkModule_ProvidesSearchCompaniesAPIManagerFactory(NetworkModule module,
      Provider<SearchService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchCompaniesAPIManager get() {
    // Resolving serviceProvider here puts off building the SearchService until a manager is
    // actually requested.
    return providesSearchCompaniesAPIManager(module, serviceProvider.get());
  }

  public static NetworkModule_ProvidesSearchCompaniesAPIManagerFactory create(NetworkModule module,
      Provider<SearchService> serviceProvider) {
    return new NetworkModule_ProvidesSearchCompaniesAPIManagerFactory(module, serviceProvider);
  }

  public static SearchCompaniesAPIManager providesSearchCompaniesAPIManager(NetworkModule instance,
      SearchService service) {
    // A null manager from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCompaniesAPIManager(service));
  }
}
