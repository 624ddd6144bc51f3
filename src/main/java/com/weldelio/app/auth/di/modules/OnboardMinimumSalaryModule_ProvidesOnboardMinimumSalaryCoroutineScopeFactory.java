package com.weldelio.app.auth.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Factory for the CoroutineScope coroutine scope on the minimum-salary screen, taken from the module on each
 * get().
 */
@DaggerGenerated
public final class OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * The module is fixed when the factory is created through the constructor or create, and every
   * get call delegates to it.
   */
  private final OnboardMinimumSalaryModule module;

  public OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory(
      OnboardMinimumSalaryModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // Goes through the static helper, so the null check on the module's scope also applies when
    // get is used.
    return providesOnboardMinimumSalaryCoroutineScope(module);
  }

  public static OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory create(
      OnboardMinimumSalaryModule module) {
    return new OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesOnboardMinimumSalaryCoroutineScope(
      OnboardMinimumSalaryModule instance) {
    // A null CoroutineScope from the module raises NullPointerException here rather than reaching
    // code that would launch coroutines in it.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardMinimumSalaryCoroutineScope());
  }
}
