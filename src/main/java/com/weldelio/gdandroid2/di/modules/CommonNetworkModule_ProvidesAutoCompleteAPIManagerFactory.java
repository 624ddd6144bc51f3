/*
 * Supplies an AutoCompleteAPIManager.IAutoComplete by asking the Application provider for an
 * Application and passing it to CommonNetworkModule.providesAutoCompleteAPIManager. get() and the
 * static helper follow the same path, so both apply the same null check.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvidesAutoCompleteAPIManagerFactory implements Factory<AutoCompleteAPIManager.IAutoComplete> {
  // Module whose providesAutoCompleteAPIManager builds each result; get() calls it again every
  // time.
  private final CommonNetworkModule module;

  private final Provider<Application> applicationProvider;

  public CommonNetworkModule_ProvidesAutoCompleteAPIManagerFactory(CommonNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AutoCompleteAPIManager.IAutoComplete get() {
    // The Application is requested from the provider on each call instead of being cached here, so
    // the provider decides whether it is shared.
    return providesAutoCompleteAPIManager(module, applicationProvider.get());
  }

  public static CommonNetworkModule_ProvidesAutoCompleteAPIManagerFactory create(
      CommonNetworkModule module, Provider<Application> applicationProvider) {
    return new CommonNetworkModule_ProvidesAutoCompleteAPIManagerFactory(module, applicationProvider);
  }

  public static AutoCompleteAPIManager.IAutoComplete providesAutoCompleteAPIManager(
      CommonNetworkModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.providesAutoCompleteAPIManager(application));
  }
}
