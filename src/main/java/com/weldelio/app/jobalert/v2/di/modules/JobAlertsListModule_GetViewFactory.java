/*
 * Supplies the JobAlertsListContract.View held by a JobAlertsListModule. Both get() and the static
 * getView read it from the module.
 */
package com.weldelio.app.jobalert.v2.di.modules;

import com.weldelio.app.jobalert.v2.contracts.JobAlertsListContract;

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
public final class JobAlertsListModule_GetViewFactory implements Factory<JobAlertsListContract.View> {
  private final JobAlertsListModule module;

  public JobAlertsListModule_GetViewFactory(JobAlertsListModule module) {
    this.module = module;
  }

  @Override
  public JobAlertsListContract.View get() {
    return getView(module);
  }

  public static JobAlertsListModule_GetViewFactory create(JobAlertsListModule module) {
    return new JobAlertsListModule_GetViewFactory(module);
  }

  public static JobAlertsListContract.View getView(JobAlertsListModule instance) {
    // checkNotNullFromProvides turns a null view from the module into an exception at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
