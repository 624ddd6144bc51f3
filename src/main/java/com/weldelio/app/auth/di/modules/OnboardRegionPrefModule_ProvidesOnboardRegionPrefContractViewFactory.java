/*
 * Supplies an OnboardRegionPrefContract.View by calling
 * OnboardRegionPrefModule.providesOnboardRegionPrefContractView. get reaches the module only
 * through the static method, and the factory holds nothing but the module, so each get repeats the
 * module call.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardRegionPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory implements Factory<OnboardRegionPrefContract.View> {
  private final OnboardRegionPrefModule module;

  public OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory(
      OnboardRegionPrefModule module) {
    this.module = module;
  }

  @Override
  public OnboardRegionPrefContract.View get() {
    return providesOnboardRegionPrefContractView(module);
  }

  public static OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory create(
      OnboardRegionPrefModule module) {
    return new OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory(module);
  }

  public static OnboardRegionPrefContract.View providesOnboardRegionPrefContractView(
      OnboardRegionPrefModule instance) {
    // A null view from the module causes a NullPointerException here rather than a null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardRegionPrefContractView());
  }
}
