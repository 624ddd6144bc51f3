package com.weldelio.app.auth.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zl.f0_2;

/**
 * Factory for the f0_2 coroutine scope on the minimum-salary screen, taken from the module on each
 * get().
 */
@DaggerGenerated
public final class OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory implements Factory<f0_2> {
  private final OnboardMinimumSalaryModule module;

  public OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory(
      OnboardMinimumSalaryModule module) {
    this.module = module;
  }

  @Override
  public f0_2 get() {
    return providesOnboardMinimumSalaryCoroutineScope(module);
  }

  public static OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory create(
      OnboardMinimumSalaryModule module) {
    return new OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory(module);
  }

  public static f0_2 providesOnboardMinimumSalaryCoroutineScope(
      OnboardMinimumSalaryModule instance) {
    // A null scope from the module raises NullPointerException instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardMinimumSalaryCoroutineScope());
  }
}
