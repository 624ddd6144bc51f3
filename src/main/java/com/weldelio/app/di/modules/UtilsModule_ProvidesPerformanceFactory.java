/*
 * Returns the Performance object from the module's no-argument method. The factory holds just the
 * module and calls it once per get().
 */
package com.weldelio.app.di.modules;

import com.weldelio.app.perf.Performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvidesPerformanceFactory implements Factory<Performance> {
  private final UtilsModule module;

  public UtilsModule_ProvidesPerformanceFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Performance get() {
    return providesPerformance(module);
  }

  public static UtilsModule_ProvidesPerformanceFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesPerformanceFactory(module);
  }

  /**
   * Lets holders of the module skip factory creation; the null check here throws
   * NullPointerException when the module returns no Performance instance.
   */
  public static Performance providesPerformance(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformance());
  }
}
