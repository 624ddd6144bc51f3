/*
 * Dagger factory for the job section's BaseJobSectionContract.View. It forwards each request,
 * through get or the static helper, to providesJobSectionContract on the JobSectionModule given at
 * construction.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JobSectionModule_ProvidesJobSectionContractFactory implements Factory<BaseJobSectionContract.View> {
  private final JobSectionModule module;

  public JobSectionModule_ProvidesJobSectionContractFactory(JobSectionModule module) {
    this.module = module;
  }

  @Override
  public BaseJobSectionContract.View get() {
    // Each call reaches the module again; this factory keeps no instance of its own.
    return providesJobSectionContract(module);
  }

  public static JobSectionModule_ProvidesJobSectionContractFactory create(JobSectionModule module) {
    return new JobSectionModule_ProvidesJobSectionContractFactory(module);
  }

  public static BaseJobSectionContract.View providesJobSectionContract(JobSectionModule instance) {
    // Dagger's check turns a null from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesJobSectionContract());
  }
}
