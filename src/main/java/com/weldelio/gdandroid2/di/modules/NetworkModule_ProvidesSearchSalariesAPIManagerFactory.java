/*
 * Exposes SearchSalariesAPIManager by routing a SearchSalariesAPIManagerImpl through
 * NetworkModule.providesSearchSalariesAPIManager, so consumers ask for the interface type while
 * the graph builds the implementation type. get() pulls the implementation from its provider and
 * calls the module on every request without caching.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl;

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
public final class NetworkModule_ProvidesSearchSalariesAPIManagerFactory implements Factory<SearchSalariesAPIManager> {
  private final NetworkModule module;

  // Supplies the concrete type that the module method takes as its argument.
  private final Provider<SearchSalariesAPIManagerImpl> apiManagerProvider;

  public NetworkModule_ProvidesSearchSalariesAPIManagerFactory(NetworkModule module,
      Provider<SearchSalariesAPIManagerImpl> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchSalariesAPIManager get() {
    // The implementation is resolved only now, each time this factory is asked for a manager.
    return providesSearchSalariesAPIManager(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesSearchSalariesAPIManagerFactory create(NetworkModule module,
      Provider<SearchSalariesAPIManagerImpl> apiManagerProvider) {
    return new NetworkModule_ProvidesSearchSalariesAPIManagerFactory(module, apiManagerProvider);
  }

  public static SearchSalariesAPIManager providesSearchSalariesAPIManager(NetworkModule instance,
      SearchSalariesAPIManagerImpl apiManager) {
    // Fails with NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchSalariesAPIManager(apiManager));
  }
}
