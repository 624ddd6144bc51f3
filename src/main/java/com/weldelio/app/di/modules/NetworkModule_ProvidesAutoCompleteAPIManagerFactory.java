/*
 * Supplies the AutoCompleteAPIManager.IAutoComplete interface, created by
 * NetworkModule.providesAutoCompleteAPIManager from the Application. get() fetches the Application
 * from its provider and routes it through the static helper, which refuses a null result.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Registered under the nested interface type, so injection sites ask for IAutoComplete, not the
 * manager class.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesAutoCompleteAPIManagerFactory implements Factory<AutoCompleteAPIManager.IAutoComplete> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesAutoCompleteAPIManagerFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoCompleteAPIManager.IAutoComplete get() {
    // The Application is pulled per call; the module method decides whether a new manager is made
    // each time.
    return providesAutoCompleteAPIManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesAutoCompleteAPIManagerFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesAutoCompleteAPIManagerFactory(module, applicationProvider);
  }

  public static AutoCompleteAPIManager.IAutoComplete providesAutoCompleteAPIManager(
      NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAutoCompleteAPIManager(application));
  }
}
