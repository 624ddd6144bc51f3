/*
 * Hands a SavedSearchJobsModule's Lifecycle to Dagger: get passes the stored module to the static
 * getLifecycle, which refuses a null result.
 */
package com.weldelio.app.jobalert.v1.di.modules;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchJobsModule_GetLifecycleFactory implements Factory<Lifecycle> {
  private final SavedSearchJobsModule module;

  public SavedSearchJobsModule_GetLifecycleFactory(SavedSearchJobsModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return getLifecycle(module);
  }

  public static SavedSearchJobsModule_GetLifecycleFactory create(SavedSearchJobsModule module) {
    return new SavedSearchJobsModule_GetLifecycleFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so a null
   * never reaches an injection site.
   */
  public static Lifecycle getLifecycle(SavedSearchJobsModule instance) {
    return Preconditions.checkNotNull(instance.getLifecycle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
