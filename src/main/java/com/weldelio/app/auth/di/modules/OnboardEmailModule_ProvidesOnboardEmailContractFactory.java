/*
 * Supplies OnboardEmailContract (the contract itself, not a nested View) by calling
 * OnboardEmailModule.providesOnboardEmailContract each time get is invoked, through the static
 * helper.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardEmailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardEmailModule_ProvidesOnboardEmailContractFactory implements Factory<OnboardEmailContract> {
  /**
   * The module is set once through the constructor or create.
   */
  private final OnboardEmailModule module;

  public OnboardEmailModule_ProvidesOnboardEmailContractFactory(OnboardEmailModule module) {
    this.module = module;
  }

  @Override
  public OnboardEmailContract get() {
    return providesOnboardEmailContract(module);
  }

  public static OnboardEmailModule_ProvidesOnboardEmailContractFactory create(
      OnboardEmailModule module) {
    return new OnboardEmailModule_ProvidesOnboardEmailContractFactory(module);
  }

  public static OnboardEmailContract providesOnboardEmailContract(OnboardEmailModule instance) {
    // Null from the module raises NullPointerException, so an absent contract fails during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardEmailContract());
  }
}
