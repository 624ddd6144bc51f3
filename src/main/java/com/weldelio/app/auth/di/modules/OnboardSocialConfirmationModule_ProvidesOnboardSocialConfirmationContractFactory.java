/*
 * Supplies an OnboardSocialConfirmationContract.View, not the contract type itself, by calling
 * OnboardSocialConfirmationModule.providesOnboardSocialConfirmationContract. The constructor and
 * create both wrap one module, and get routes through the static method, so both paths share the
 * same null check.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory implements Factory<OnboardSocialConfirmationContract.View> {
  /**
   * The module kept for every get call on this factory.
   */
  private final OnboardSocialConfirmationModule module;

  public OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory(
      OnboardSocialConfirmationModule module) {
    this.module = module;
  }

  @Override
  public OnboardSocialConfirmationContract.View get() {
    return providesOnboardSocialConfirmationContract(module);
  }

  public static OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory create(
      OnboardSocialConfirmationModule module) {
    return new OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory(module);
  }

  public static OnboardSocialConfirmationContract.View providesOnboardSocialConfirmationContract(
      OnboardSocialConfirmationModule instance) {
    // A null view from the module makes this throw a NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardSocialConfirmationContract());
  }
}
