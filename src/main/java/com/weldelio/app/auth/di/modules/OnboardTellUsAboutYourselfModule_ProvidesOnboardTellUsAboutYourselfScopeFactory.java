/*
 * Supplies a ScopeProvider by calling
 * OnboardTellUsAboutYourselfModule.providesOnboardTellUsAboutYourselfScope. Each get repeats the
 * module call because the factory stores nothing but the module.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfScopeFactory implements Factory<ScopeProvider> {
  /**
   * The same module is kept for the life of the factory and used by every get call.
   */
  private final OnboardTellUsAboutYourselfModule module;

  public OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfScopeFactory(
      OnboardTellUsAboutYourselfModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardTellUsAboutYourselfScope(module);
  }

  public static OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfScopeFactory create(
      OnboardTellUsAboutYourselfModule module) {
    return new OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfScopeFactory(module);
  }

  public static ScopeProvider providesOnboardTellUsAboutYourselfScope(
      OnboardTellUsAboutYourselfModule instance) {
    // A null result becomes a NullPointerException here, so the caller never gets a null
    // ScopeProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardTellUsAboutYourselfScope());
  }
}
