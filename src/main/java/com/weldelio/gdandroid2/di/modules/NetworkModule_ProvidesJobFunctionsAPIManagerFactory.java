/*
 * Builds a JobFunctionsAPIManager by resolving a JobFunctionService and passing it to
 * NetworkModule.providesJobFunctionsAPIManager. Its input type is the output of the
 * JobFunctionService factory in this package, which itself starts from an API manager, so the
 * manager sits two steps after the API manager in this chain.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.jobFunctions.JobFunctionService;
import com.weldelio.gdandroid2.api.service.JobFunctionsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesJobFunctionsAPIManagerFactory implements Factory<JobFunctionsAPIManager> {
  private final NetworkModule module;

  private final Provider<JobFunctionService> jobFunctionsServiceProvider;

  public NetworkModule_ProvidesJobFunctionsAPIManagerFactory(NetworkModule module,
      Provider<JobFunctionService> jobFunctionsServiceProvider) {
    this.module = module;
    this.jobFunctionsServiceProvider = jobFunctionsServiceProvider;
  }

  @Override
  public JobFunctionsAPIManager get() {
    // The service is resolved at call time, so each get() may see whatever instance the provider
    // currently hands out.
    return providesJobFunctionsAPIManager(module, jobFunctionsServiceProvider.get());
  }

  public static NetworkModule_ProvidesJobFunctionsAPIManagerFactory create(NetworkModule module,
      Provider<JobFunctionService> jobFunctionsServiceProvider) {
    return new NetworkModule_ProvidesJobFunctionsAPIManagerFactory(module, jobFunctionsServiceProvider);
  }

  public static JobFunctionsAPIManager providesJobFunctionsAPIManager(NetworkModule instance,
      JobFunctionService jobFunctionService) {
    // A null manager from the module method ends in a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesJobFunctionsAPIManager(jobFunctionService));
  }
}
