/*
 * Provides OnboardContract.View by calling OnboardModule.providesOnboardContractView each time get
 * is invoked, through a static helper that callers can also use directly.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardModule_ProvidesOnboardContractViewFactory implements Factory<OnboardContract.View> {
  /**
   * Set once through the constructor or create, and then only read.
   */
  private final OnboardModule module;

  public OnboardModule_ProvidesOnboardContractViewFactory(OnboardModule module) {
    this.module = module;
  }

  @Override
  public OnboardContract.View get() {
    return providesOnboardContractView(module);
  }

  public static OnboardModule_ProvidesOnboardContractViewFactory create(OnboardModule module) {
    return new OnboardModule_ProvidesOnboardContractViewFactory(module);
  }

  public static OnboardContract.View providesOnboardContractView(OnboardModule instance) {
    // A null view from the module raises NullPointerException here, during injection.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardContractView());
  }
}
