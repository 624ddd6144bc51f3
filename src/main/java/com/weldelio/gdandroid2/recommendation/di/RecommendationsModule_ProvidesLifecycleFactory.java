/*
 * Exposes the module's ScopeProvider, which it calls a lifecycle, to injection. get calls the
 * static providesLifecycle, which asks the module for the scope and rejects null. The module is
 * the only input.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RecommendationsModule_ProvidesLifecycleFactory implements Factory<ScopeProvider> {
  private final RecommendationsModule module;

  public RecommendationsModule_ProvidesLifecycleFactory(RecommendationsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesLifecycle(module);
  }

  public static RecommendationsModule_ProvidesLifecycleFactory create(
      RecommendationsModule module) {
    return new RecommendationsModule_ProvidesLifecycleFactory(module);
  }

  public static ScopeProvider providesLifecycle(RecommendationsModule instance) {
    // A new call reaches the module on every get. A null scope throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesLifecycle());
  }
}
