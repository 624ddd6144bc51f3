/*
 * Provides the AutoDispose ScopeProvider for the minimum-salary step by forwarding to
 * OnboardMinimumSalaryModule.providesOnboardMinimumSalaryScope. Each get call asks the module
 * again through the static helper.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory implements Factory<ScopeProvider> {
  /**
   * The module is kept in a final field that is set once.
   */
  private final OnboardMinimumSalaryModule module;

  public OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory(
      OnboardMinimumSalaryModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardMinimumSalaryScope(module);
  }

  public static OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory create(
      OnboardMinimumSalaryModule module) {
    return new OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory(module);
  }

  public static ScopeProvider providesOnboardMinimumSalaryScope(
      OnboardMinimumSalaryModule instance) {
    // Null from the module becomes a NullPointerException, so a missing scope fails during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardMinimumSalaryScope());
  }
}
