/*
 * Dagger factory for JobDetailsViewModel. Each get first pulls a JobDetailsViewModelFactory from
 * its provider. It then passes that factory to the module's providesJobDetailsViewModel and
 * rejects a null result.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JobDetailsModule_ProvidesJobDetailsViewModelFactory implements Factory<JobDetailsViewModel> {
  private final JobDetailsModule module;

  /**
   * The provider is resolved lazily: it is queried inside each get, not when this factory is
   * constructed.
   */
  private final Provider<JobDetailsViewModelFactory> viewModelFactoryProvider;

  public JobDetailsModule_ProvidesJobDetailsViewModelFactory(JobDetailsModule module,
      Provider<JobDetailsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    // The view model factory is fetched anew on every get, so each call may build its view model
    // from a different factory instance.
    return providesJobDetailsViewModel(module, viewModelFactoryProvider.get());
  }

  public static JobDetailsModule_ProvidesJobDetailsViewModelFactory create(JobDetailsModule module,
      Provider<JobDetailsViewModelFactory> viewModelFactoryProvider) {
    return new JobDetailsModule_ProvidesJobDetailsViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Callers that already hold a view model factory can use this static form, which skips the
   * provider entirely.
   */
  public static JobDetailsViewModel providesJobDetailsViewModel(JobDetailsModule instance,
      JobDetailsViewModelFactory viewModelFactory) {
    // A null view model from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesJobDetailsViewModel(viewModelFactory));
  }
}
