/*
 * Supplies the JobAlertJobsTabV2Contract.View held by a JobAlertJobsTabModule. get() and the
 * static getView take the same path through the module.
 */
package com.weldelio.app.jobalert.v2.di.modules;

import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobAlertJobsTabModule_GetViewFactory implements Factory<JobAlertJobsTabV2Contract.View> {
  private final JobAlertJobsTabModule module;

  public JobAlertJobsTabModule_GetViewFactory(JobAlertJobsTabModule module) {
    this.module = module;
  }

  @Override
  public JobAlertJobsTabV2Contract.View get() {
    return getView(module);
  }

  public static JobAlertJobsTabModule_GetViewFactory create(JobAlertJobsTabModule module) {
    return new JobAlertJobsTabModule_GetViewFactory(module);
  }

  public static JobAlertJobsTabV2Contract.View getView(JobAlertJobsTabModule instance) {
    // If the module returns a null view, checkNotNullFromProvides throws here, so this factory
    // never hands a null view to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
