/*
 * Dagger factory that yields a JobDetailsViewModel from JobSectionModule. Each get resolves a
 * JobDetailsViewModelFactory through the provider and hands it to the module's
 * providesJobDetailsViewModel. The result is checked to be non-null before it is returned.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class JobSectionModule_ProvidesJobDetailsViewModelFactory implements Factory<JobDetailsViewModel> {
  private final JobSectionModule module;

  /**
   * The provider is only consulted inside get, so the view model factory is resolved at request
   * time rather than at construction.
   */
  private final Provider<JobDetailsViewModelFactory> viewModelFactoryProvider;

  public JobSectionModule_ProvidesJobDetailsViewModelFactory(JobSectionModule module,
      Provider<JobDetailsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    // Nothing is stored between calls; every get fetches the factory and calls the module again.
    return providesJobDetailsViewModel(module, viewModelFactoryProvider.get());
  }

  public static JobSectionModule_ProvidesJobDetailsViewModelFactory create(JobSectionModule module,
      Provider<JobDetailsViewModelFactory> viewModelFactoryProvider) {
    return new JobSectionModule_ProvidesJobDetailsViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * The static form takes an already obtained factory, so it runs the module method without
   * touching any provider.
   */
  public static JobDetailsViewModel providesJobDetailsViewModel(JobSectionModule instance,
      JobDetailsViewModelFactory viewModelFactory) {
    // A null module result causes a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.providesJobDetailsViewModel(viewModelFactory));
  }
}
