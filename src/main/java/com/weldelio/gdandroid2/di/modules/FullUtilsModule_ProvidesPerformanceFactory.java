/*
 * Supplies Performance to the dependency graph with no dependencies: get() calls the utilities
 * module's no-argument provides method through the static helper, which null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.perf.Performance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullUtilsModule_ProvidesPerformanceFactory implements Factory<Performance> {
  private final FullUtilsModule module;

  public FullUtilsModule_ProvidesPerformanceFactory(FullUtilsModule module) {
    this.module = module;
  }

  @Override
  public Performance get() {
    // Calls the module each time, since this factory keeps nothing between calls.
    return providesPerformance(module);
  }

  public static FullUtilsModule_ProvidesPerformanceFactory create(FullUtilsModule module) {
    return new FullUtilsModule_ProvidesPerformanceFactory(module);
  }

  public static Performance providesPerformance(FullUtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPerformance());
  }
}
