/*
 * Hands out the jobs screen's LifecycleCoroutineScope, read from InfositeJobsModule on each get()
 * call and checked for null before it is returned.
 */
package com.weldelio.gdandroid2.di;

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
public final class InfositeJobsModule_GetLifecycleFactory implements Factory<LifecycleCoroutineScope> {
  // The module whose getLifecycle() is called on every get(). It is not null-checked, so a null
  // module fails on the first get().
  private final InfositeJobsModule module;

  public InfositeJobsModule_GetLifecycleFactory(InfositeJobsModule module) {
    this.module = module;
  }

  @Override
  public LifecycleCoroutineScope get() {
    return getLifecycle(module);
  }

  public static InfositeJobsModule_GetLifecycleFactory create(InfositeJobsModule module) {
    return new InfositeJobsModule_GetLifecycleFactory(module);
  }

  public static LifecycleCoroutineScope getLifecycle(InfositeJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getLifecycle());
  }
}
