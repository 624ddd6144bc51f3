/*
 * Yields the RxJava Scheduler returned by the module's providesSchedler method. No dependencies
 * are needed, and each get() repeats the module call.
 */
package com.weldelio.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@DaggerGenerated
public final class UtilsModule_ProvidesSchedlerFactory implements Factory<Scheduler> {
  private final UtilsModule module;

  public UtilsModule_ProvidesSchedlerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesSchedler(module);
  }

  public static UtilsModule_ProvidesSchedlerFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesSchedlerFactory(module);
  }

  /**
   * Direct entry for callers holding the module; a null Scheduler is converted into a
   * NullPointerException here instead of being returned.
   */
  public static Scheduler providesSchedler(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSchedler());
  }
}
