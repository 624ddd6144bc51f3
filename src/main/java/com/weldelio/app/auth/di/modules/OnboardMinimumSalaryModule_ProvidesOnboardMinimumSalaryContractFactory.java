/*
 * Supplies OnboardMinimumSalaryContract by calling
 * OnboardMinimumSalaryModule.providesOnboardMinimumSalaryContract whenever get runs. The static
 * helper holds the call and the null check, so callers that skip the factory instance get the same
 * behaviour.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory implements Factory<OnboardMinimumSalaryContract> {
  /**
   * The module is fixed at construction and shared by every get call.
   */
  private final OnboardMinimumSalaryModule module;

  public OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory(
      OnboardMinimumSalaryModule module) {
    this.module = module;
  }

  @Override
  public OnboardMinimumSalaryContract get() {
    return providesOnboardMinimumSalaryContract(module);
  }

  public static OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory create(
      OnboardMinimumSalaryModule module) {
    return new OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory(module);
  }

  public static OnboardMinimumSalaryContract providesOnboardMinimumSalaryContract(
      OnboardMinimumSalaryModule instance) {
    // If the module returns null, a NullPointerException stops injection at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardMinimumSalaryContract());
  }
}
