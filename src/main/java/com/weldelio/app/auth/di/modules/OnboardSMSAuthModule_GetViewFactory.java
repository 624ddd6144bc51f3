/*
 * Supplies an OnboardSMSAuthContract.View by calling OnboardSMSAuthModule.getView on every get;
 * the module reference is the factory's only state.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardSMSAuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardSMSAuthModule_GetViewFactory implements Factory<OnboardSMSAuthContract.View> {
  private final OnboardSMSAuthModule module;

  public OnboardSMSAuthModule_GetViewFactory(OnboardSMSAuthModule module) {
    this.module = module;
  }

  @Override
  public OnboardSMSAuthContract.View get() {
    return getView(module);
  }

  public static OnboardSMSAuthModule_GetViewFactory create(OnboardSMSAuthModule module) {
    return new OnboardSMSAuthModule_GetViewFactory(module);
  }

  public static OnboardSMSAuthContract.View getView(OnboardSMSAuthModule instance) {
    // Throws a NullPointerException if getView returns null, so no null view is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
