/*
 * Supplies an AutoDispose ScopeProvider for the all-done step by delegating to the module kept in
 * a final field. get and the static helper share one path, so the null check runs on every
 * retrieval.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAllDoneModule_ProvidesOnboardAllDoneScopeFactory implements Factory<ScopeProvider> {
  private final OnboardAllDoneModule module;

  public OnboardAllDoneModule_ProvidesOnboardAllDoneScopeFactory(OnboardAllDoneModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardAllDoneScope(module);
  }

  public static OnboardAllDoneModule_ProvidesOnboardAllDoneScopeFactory create(
      OnboardAllDoneModule module) {
    return new OnboardAllDoneModule_ProvidesOnboardAllDoneScopeFactory(module);
  }

  public static ScopeProvider providesOnboardAllDoneScope(OnboardAllDoneModule instance) {
    // Throws NullPointerException when the module yields null, so a missing scope fails during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardAllDoneScope());
  }
}
