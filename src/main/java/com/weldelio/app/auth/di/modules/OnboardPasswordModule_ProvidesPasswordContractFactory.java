/*
 * Supplies an OnboardPasswordContract by calling OnboardPasswordModule.providesPasswordContract on
 * every get. create and the constructor both just wrap one module instance, and get goes through
 * the static providesPasswordContract.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardPasswordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardPasswordModule_ProvidesPasswordContractFactory implements Factory<OnboardPasswordContract> {
  private final OnboardPasswordModule module;

  public OnboardPasswordModule_ProvidesPasswordContractFactory(OnboardPasswordModule module) {
    this.module = module;
  }

  @Override
  public OnboardPasswordContract get() {
    return providesPasswordContract(module);
  }

  public static OnboardPasswordModule_ProvidesPasswordContractFactory create(
      OnboardPasswordModule module) {
    return new OnboardPasswordModule_ProvidesPasswordContractFactory(module);
  }

  public static OnboardPasswordContract providesPasswordContract(OnboardPasswordModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPasswordContract());
  }
}
