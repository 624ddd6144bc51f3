/*
 * Dagger factory that supplies an OnboardContentPickerContract.View by calling
 * providesOnboardSocialConfirmationContract on the held OnboardContentPickerModule. create builds
 * the factory, and get asks the module again on every call.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardContentPickerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardContentPickerModule_ProvidesOnboardSocialConfirmationContractFactory implements Factory<OnboardContentPickerContract.View> {
  private final OnboardContentPickerModule module;

  public OnboardContentPickerModule_ProvidesOnboardSocialConfirmationContractFactory(
      OnboardContentPickerModule module) {
    this.module = module;
  }

  @Override
  public OnboardContentPickerContract.View get() {
    // No instance is cached here, so any reuse of the view depends on what the module returns.
    return providesOnboardSocialConfirmationContract(module);
  }

  public static OnboardContentPickerModule_ProvidesOnboardSocialConfirmationContractFactory create(
      OnboardContentPickerModule module) {
    return new OnboardContentPickerModule_ProvidesOnboardSocialConfirmationContractFactory(module);
  }

  public static OnboardContentPickerContract.View providesOnboardSocialConfirmationContract(
      OnboardContentPickerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardSocialConfirmationContract());
  }
}
