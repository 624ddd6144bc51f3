/*
 * Supplies a Kotlin CoroutineScope from
 * OnboardTellUsAboutYourselfModule.providesOnboardTellUsAboutYourselfCoroutineScope. The factory
 * keeps only the module, so whether repeated get calls share one scope or receive new ones is
 * decided by the module method alone.
 */
package com.weldelio.app.auth.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * The module reference that get uses, set once through create or the constructor.
   */
  private final OnboardTellUsAboutYourselfModule module;

  public OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory(
      OnboardTellUsAboutYourselfModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesOnboardTellUsAboutYourselfCoroutineScope(module);
  }

  public static OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory create(
      OnboardTellUsAboutYourselfModule module) {
    return new OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesOnboardTellUsAboutYourselfCoroutineScope(
      OnboardTellUsAboutYourselfModule instance) {
    // Rejects a null scope from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardTellUsAboutYourselfCoroutineScope());
  }
}
