/*
 * Dagger factory that supplies OnboardIntlContentPickerContract.View by calling
 * providesOnboardIntlContentPickernContract on the held OnboardIntlContentPickerModule. get and
 * the static method share the same path, and create only wraps the module.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardIntlContentPickerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardIntlContentPickerModule_ProvidesOnboardIntlContentPickernContractFactory implements Factory<OnboardIntlContentPickerContract.View> {
  private final OnboardIntlContentPickerModule module;

  public OnboardIntlContentPickerModule_ProvidesOnboardIntlContentPickernContractFactory(
      OnboardIntlContentPickerModule module) {
    this.module = module;
  }

  @Override
  public OnboardIntlContentPickerContract.View get() {
    // Each call reaches the module again, and no view is kept in this factory.
    return providesOnboardIntlContentPickernContract(module);
  }

  public static OnboardIntlContentPickerModule_ProvidesOnboardIntlContentPickernContractFactory create(
      OnboardIntlContentPickerModule module) {
    return new OnboardIntlContentPickerModule_ProvidesOnboardIntlContentPickernContractFactory(module);
  }

  public static OnboardIntlContentPickerContract.View providesOnboardIntlContentPickernContract(
      OnboardIntlContentPickerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so the
    // failure shows during injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardIntlContentPickernContract());
  }
}
