/*
 * Dagger factory that supplies the Lifecycle by asking JobAlertJobsV1Module for it on each get(),
 * with no caching in this class.
 */
package com.weldelio.app.jobalert.v1.di.modules;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class JobAlertJobsV1Module_GetLifecycleFactory implements Factory<Lifecycle> {
  private final JobAlertJobsV1Module module;

  public JobAlertJobsV1Module_GetLifecycleFactory(JobAlertJobsV1Module module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return getLifecycle(module);
  }

  public static JobAlertJobsV1Module_GetLifecycleFactory create(JobAlertJobsV1Module module) {
    return new JobAlertJobsV1Module_GetLifecycleFactory(module);
  }

  public static Lifecycle getLifecycle(JobAlertJobsV1Module instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycle());
  }
}
