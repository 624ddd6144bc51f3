/*
 * Dagger factory for SavedSearchAPIManager.ISavedSearch. On each get it reads the Application from
 * its provider and passes it to the module's providesSavedSearchAPIManager. The result can feed
 * the saved-search repository factory. This class holds no instance of the interface between
 * calls.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSavedSearchAPIManagerFactory implements Factory<SavedSearchAPIManager.ISavedSearch> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSavedSearchAPIManagerFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public SavedSearchAPIManager.ISavedSearch get() {
    // The Application is fetched on every call rather than once at construction.
    return providesSavedSearchAPIManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesSavedSearchAPIManagerFactory create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesSavedSearchAPIManagerFactory(module, applicationProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with this message, so this method never
   * returns null.
   */
  public static SavedSearchAPIManager.ISavedSearch providesSavedSearchAPIManager(NetworkModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesSavedSearchAPIManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
