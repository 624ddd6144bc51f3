/*
 * Exposes OnboardAuthChoicesContract.View to injection by delegating to
 * OnboardAuthChoicesModule.providesOnboardAuthChoicesContract. Code can go through create and get,
 * or call the static helper with a module instance directly; both paths apply the same non-null
 * rule.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardAuthChoicesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory implements Factory<OnboardAuthChoicesContract.View> {
  /**
   * The same module instance serves every get call made on this factory.
   */
  private final OnboardAuthChoicesModule module;

  public OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory(
      OnboardAuthChoicesModule module) {
    this.module = module;
  }

  @Override
  public OnboardAuthChoicesContract.View get() {
    return providesOnboardAuthChoicesContract(module);
  }

  public static OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory create(
      OnboardAuthChoicesModule module) {
    return new OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory(module);
  }

  public static OnboardAuthChoicesContract.View providesOnboardAuthChoicesContract(OnboardAuthChoicesModule instance) {
    // A null view from the module causes NullPointerException here rather than later at its first
    // use.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardAuthChoicesContract());
  }
}
