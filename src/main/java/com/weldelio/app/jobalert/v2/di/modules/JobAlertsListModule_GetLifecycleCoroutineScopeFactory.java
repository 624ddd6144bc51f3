/*
 * Supplies the LifecycleCoroutineScope that a JobAlertsListModule provides. get() forwards to the
 * static getLifecycleCoroutineScope, which reads the scope from the module.
 */
package com.weldelio.app.jobalert.v2.di.modules;

import androidx.lifecycle.LifecycleCoroutineScope;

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
public final class JobAlertsListModule_GetLifecycleCoroutineScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final JobAlertsListModule module;

  public JobAlertsListModule_GetLifecycleCoroutineScopeFactory(JobAlertsListModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return getLifecycleCoroutineScope(module);
  }

  public static JobAlertsListModule_GetLifecycleCoroutineScopeFactory create(
      JobAlertsListModule module) {
    return new JobAlertsListModule_GetLifecycleCoroutineScopeFactory(module);
  }

  public static LifecycleCoroutineScope getLifecycleCoroutineScope(JobAlertsListModule instance) {
    // A null scope from the module throws in checkNotNullFromProvides, so the failure shows up
    // during injection rather than when the first coroutine is launched.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleCoroutineScope());
  }
}
