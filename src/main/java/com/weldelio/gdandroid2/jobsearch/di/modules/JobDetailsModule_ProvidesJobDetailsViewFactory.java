/*
 * Dagger factory for the job details View contract. The held JobDetailsModule's
 * providesJobDetailsView is the single source, reached through get or the static helper.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JobDetailsModule_ProvidesJobDetailsViewFactory implements Factory<JobDetailsContract.View> {
  private final JobDetailsModule module;

  public JobDetailsModule_ProvidesJobDetailsViewFactory(JobDetailsModule module) {
    this.module = module;
  }

  @Override
  public JobDetailsContract.View get() {
    // No memoising happens here, so whether callers share one view depends only on what the module
    // method returns.
    return providesJobDetailsView(module);
  }

  public static JobDetailsModule_ProvidesJobDetailsViewFactory create(JobDetailsModule module) {
    return new JobDetailsModule_ProvidesJobDetailsViewFactory(module);
  }

  public static JobDetailsContract.View providesJobDetailsView(JobDetailsModule instance) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesJobDetailsView());
  }
}
