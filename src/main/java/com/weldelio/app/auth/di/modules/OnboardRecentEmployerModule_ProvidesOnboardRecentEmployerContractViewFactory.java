/*
 * Dagger factory that supplies OnboardRecentEmployerContract.View by calling
 * providesOnboardRecentEmployerContractView on the held OnboardRecentEmployerModule. create wraps
 * the module, and get delegates to the static method each time.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardRecentEmployerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerContractViewFactory implements Factory<OnboardRecentEmployerContract.View> {
  private final OnboardRecentEmployerModule module;

  public OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerContractViewFactory(
      OnboardRecentEmployerModule module) {
    this.module = module;
  }

  @Override
  public OnboardRecentEmployerContract.View get() {
    // The module is asked again on every call, and this factory stores no view.
    return providesOnboardRecentEmployerContractView(module);
  }

  public static OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerContractViewFactory create(
      OnboardRecentEmployerModule module) {
    return new OnboardRecentEmployerModule_ProvidesOnboardRecentEmployerContractViewFactory(module);
  }

  public static OnboardRecentEmployerContract.View providesOnboardRecentEmployerContractView(
      OnboardRecentEmployerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view is reported while the object graph is being filled.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardRecentEmployerContractView());
  }
}
