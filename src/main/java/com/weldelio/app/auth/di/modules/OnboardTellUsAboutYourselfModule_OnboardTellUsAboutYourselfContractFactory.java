/*
 * Supplies an OnboardTellUsAboutYourselfContract by calling
 * OnboardTellUsAboutYourselfModule.onboardTellUsAboutYourselfContract each time get runs. The
 * factory holds only the module, and the static method is the single place where the module is
 * called and its result checked.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory implements Factory<OnboardTellUsAboutYourselfContract> {
  private final OnboardTellUsAboutYourselfModule module;

  public OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory(
      OnboardTellUsAboutYourselfModule module) {
    this.module = module;
  }

  @Override
  public OnboardTellUsAboutYourselfContract get() {
    return onboardTellUsAboutYourselfContract(module);
  }

  public static OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory create(
      OnboardTellUsAboutYourselfModule module) {
    return new OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory(module);
  }

  public static OnboardTellUsAboutYourselfContract onboardTellUsAboutYourselfContract(
      OnboardTellUsAboutYourselfModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get
    // never yields a null contract.
    return Preconditions.checkNotNullFromProvides(instance.onboardTellUsAboutYourselfContract());
  }
}
