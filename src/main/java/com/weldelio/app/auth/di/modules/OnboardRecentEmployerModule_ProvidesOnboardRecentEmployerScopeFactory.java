/*
 * Supplies the AutoDispose ScopeProvider for the recent-employer onboarding step to Dagger by
 * asking the module instance held since construction. Both get() and the static helper go through
 * the same null check, so a null result from the module fails at injection time instead of later.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerScopeFactory implements Factory<ScopeProvider> {
  /**
   * Each get() asks this module again, so whether callers share one ScopeProvider depends on the
   * module's own method.
   */
  private final OnboardRecentEmployerModule module;

  public OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerScopeFactory(
      OnboardRecentEmployerModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardRecentEmployerScope(module);
  }

  public static OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerScopeFactory create(
      OnboardRecentEmployerModule module) {
    return new OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerScopeFactory(module);
  }

  public static ScopeProvider providesOnboardRecentEmployerScope(
      OnboardRecentEmployerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardRecentEmployerScope());
  }
}
