/*
 * Dagger factory that supplies OnboardJobAlertContract from
 * OnboardJobAlertModule.providesOnboardJobAlertContract. The module passed to create is stored and
 * consulted on every get.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardJobAlertContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardJobAlertModule_ProvidesOnboardJobAlertContractFactory implements Factory<OnboardJobAlertContract> {
  private final OnboardJobAlertModule module;

  public OnboardJobAlertModule_ProvidesOnboardJobAlertContractFactory(OnboardJobAlertModule module) {
    this.module = module;
  }

  @Override
  public OnboardJobAlertContract get() {
    // Nothing is cached, so the module controls whether repeated requests see the same contract.
    return providesOnboardJobAlertContract(module);
  }

  public static OnboardJobAlertModule_ProvidesOnboardJobAlertContractFactory create(
      OnboardJobAlertModule module) {
    return new OnboardJobAlertModule_ProvidesOnboardJobAlertContractFactory(module);
  }

  public static OnboardJobAlertContract providesOnboardJobAlertContract(
      OnboardJobAlertModule instance) {
    // A null contract from the module makes this throw NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardJobAlertContract());
  }
}
