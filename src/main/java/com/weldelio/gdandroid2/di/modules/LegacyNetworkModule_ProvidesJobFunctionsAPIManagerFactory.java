/*
 * Feeds a JobFunctionService from its provider into
 * LegacyNetworkModule.providesJobFunctionsAPIManager to produce the JobFunctionsAPIManager
 * binding. The static helper can be called directly when a service is already at hand.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.jobFunctions.JobFunctionService;
import com.weldelio.gdandroid2.api.JobFunctionsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyNetworkModule_ProvidesJobFunctionsAPIManagerFactory implements Factory<JobFunctionsAPIManager> {
  private final LegacyNetworkModule module;

  private final Provider<JobFunctionService> jobFunctionsServiceProvider;

  public LegacyNetworkModule_ProvidesJobFunctionsAPIManagerFactory(LegacyNetworkModule module,
      Provider<JobFunctionService> jobFunctionsServiceProvider) {
    this.module = module;
    this.jobFunctionsServiceProvider = jobFunctionsServiceProvider;
  }

  @Override
  public JobFunctionsAPIManager get() {
    // The service is fetched anew on each call. Whether that yields a shared or a fresh instance
    // depends on the provider given to the constructor.
    return providesJobFunctionsAPIManager(module, jobFunctionsServiceProvider.get());
  }

  public static LegacyNetworkModule_ProvidesJobFunctionsAPIManagerFactory create(
      LegacyNetworkModule module,
      Provider<JobFunctionService> jobFunctionsServiceProvider) {
    return new LegacyNetworkModule_ProvidesJobFunctionsAPIManagerFactory(module, jobFunctionsServiceProvider);
  }

  public static JobFunctionsAPIManager providesJobFunctionsAPIManager(LegacyNetworkModule instance,
      JobFunctionService jobFunctionService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise it passes the manager through.
    return Preconditions.checkNotNullFromProvides(instance.providesJobFunctionsAPIManager(jobFunctionService));
  }
}
