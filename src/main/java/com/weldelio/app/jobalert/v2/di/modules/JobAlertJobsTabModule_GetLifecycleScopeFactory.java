/*
 * Supplies the LifecycleCoroutineScope that a JobAlertJobsTabModule provides. get() delegates to
 * the static getLifecycleScope, which asks the module for its scope.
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
public final class JobAlertJobsTabModule_GetLifecycleScopeFactory implements Factory<LifecycleCoroutineScope> {
  private final JobAlertJobsTabModule module;

  public JobAlertJobsTabModule_GetLifecycleScopeFactory(JobAlertJobsTabModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return getLifecycleScope(module);
  }

  public static JobAlertJobsTabModule_GetLifecycleScopeFactory create(
      JobAlertJobsTabModule module) {
    return new JobAlertJobsTabModule_GetLifecycleScopeFactory(module);
  }

  public static LifecycleCoroutineScope getLifecycleScope(JobAlertJobsTabModule instance) {
    // checkNotNullFromProvides throws rather than return null, so a module that yields no scope
    // fails at injection time instead of later, when the scope is used.
    return Preconditions.checkNotNullFromProvides(instance.getLifecycleScope());
  }
}
