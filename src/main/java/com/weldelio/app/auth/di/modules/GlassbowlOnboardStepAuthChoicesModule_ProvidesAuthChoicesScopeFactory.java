/*
 * Exposes to Dagger the AutoDispose ScopeProvider returned by
 * GlassbowlOnboardStepAuthChoicesModule.providesAuthChoicesScope. The factory stores only the
 * module, asks it for the scope on every get(), and null-checks the answer.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory implements Factory<ScopeProvider> {
  private final GlassbowlOnboardStepAuthChoicesModule module;

  public GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory(
      GlassbowlOnboardStepAuthChoicesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAuthChoicesScope(module);
  }

  public static GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory create(
      GlassbowlOnboardStepAuthChoicesModule module) {
    return new GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory(module);
  }

  public static ScopeProvider providesAuthChoicesScope(GlassbowlOnboardStepAuthChoicesModule instance) {
    // A null scope from the module throws NullPointerException here rather than reaching
    // AutoDispose consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthChoicesScope());
  }
}
