/*
 * Hands the user-interests onboarding View contract to Dagger by calling the module's
 * providesUserInterestsContract through a null check. get() and the static helper share one path,
 * so code that holds only the module can obtain the same value without building this factory.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardUserInterestsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardUserInterestsModule_ProvidesUserInterestsContractFactory implements Factory<OnboardUserInterestsContract.View> {
  private final OnboardUserInterestsModule module;

  public OnboardUserInterestsModule_ProvidesUserInterestsContractFactory(
      OnboardUserInterestsModule module) {
    this.module = module;
  }

  @Override
  public OnboardUserInterestsContract.View get() {
    return providesUserInterestsContract(module);
  }

  public static OnboardUserInterestsModule_ProvidesUserInterestsContractFactory create(
      OnboardUserInterestsModule module) {
    return new OnboardUserInterestsModule_ProvidesUserInterestsContractFactory(module);
  }

  public static OnboardUserInterestsContract.View providesUserInterestsContract(
      OnboardUserInterestsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // Dagger treats provided values as non-null unless they are marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesUserInterestsContract());
  }
}
