/*
 * Supplies an OnboardNotificationsContract by delegating to
 * OnboardNotificationsModule.providesOnboardNotificationsContract. get and the static method share
 * that path, and create builds the factory around a single module instance.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardNotificationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory implements Factory<OnboardNotificationsContract> {
  /**
   * Kept for the life of the factory; each get call goes back to this same module object.
   */
  private final OnboardNotificationsModule module;

  public OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory(
      OnboardNotificationsModule module) {
    this.module = module;
  }

  @Override
  public OnboardNotificationsContract get() {
    return providesOnboardNotificationsContract(module);
  }

  public static OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory create(
      OnboardNotificationsModule module) {
    return new OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory(module);
  }

  public static OnboardNotificationsContract providesOnboardNotificationsContract(
      OnboardNotificationsModule instance) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a
    // missing contract.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardNotificationsContract());
  }
}
