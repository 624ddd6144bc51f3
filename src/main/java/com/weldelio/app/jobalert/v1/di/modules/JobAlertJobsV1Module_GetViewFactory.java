/*
 * Dagger factory that hands out the contract's View by calling the module's getView() on every
 * get(), and create() and the static getView let callers use it with or without a factory
 * instance.
 */
package com.weldelio.app.jobalert.v1.di.modules;

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JobAlertJobsV1Module_GetViewFactory implements Factory<JobAlertJobsV1Contract.View> {
  private final JobAlertJobsV1Module module;

  public JobAlertJobsV1Module_GetViewFactory(JobAlertJobsV1Module module) {
    this.module = module;
  }

  @Override
  public JobAlertJobsV1Contract.View get() {
    return getView(module);
  }

  public static JobAlertJobsV1Module_GetViewFactory create(JobAlertJobsV1Module module) {
    return new JobAlertJobsV1Module_GetViewFactory(module);
  }

  public static JobAlertJobsV1Contract.View getView(JobAlertJobsV1Module instance) {
    // A null view from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
