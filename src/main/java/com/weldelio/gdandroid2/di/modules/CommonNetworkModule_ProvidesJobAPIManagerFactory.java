/*
 * Supplies a JobAPIManager.IJob by resolving an Application from its provider and handing it to
 * CommonNetworkModule.providesJobAPIManager. The same null check runs whether the value is reached
 * through get() or through the static method.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.JobAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonNetworkModule_ProvidesJobAPIManagerFactory implements Factory<JobAPIManager.IJob> {
  private final CommonNetworkModule module;

  private final Provider<Application> applicationProvider;

  public CommonNetworkModule_ProvidesJobAPIManagerFactory(CommonNetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JobAPIManager.IJob get() {
    return providesJobAPIManager(module, applicationProvider.get());
  }

  // create only wraps the constructor; both just store the module and the provider.
  public static CommonNetworkModule_ProvidesJobAPIManagerFactory create(CommonNetworkModule module,
      Provider<Application> applicationProvider) {
    return new CommonNetworkModule_ProvidesJobAPIManagerFactory(module, applicationProvider);
  }

  // Static entry for callers that already hold an Application; a null result from the module
  // throws NullPointerException instead of reaching the injection site.
  public static JobAPIManager.IJob providesJobAPIManager(CommonNetworkModule module,
      Application application) {
    return Preconditions.checkNotNullFromProvides(module.providesJobAPIManager(application));
  }
}
