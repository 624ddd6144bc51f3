/*
 * Provides the OnboardAuthAppContract.View by calling OnboardAuthAppModule.getView on every get,
 * through a shared static helper.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.contract.OnboardAuthAppContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAuthAppModule_GetViewFactory implements Factory<OnboardAuthAppContract.View> {
  private final OnboardAuthAppModule module;

  public OnboardAuthAppModule_GetViewFactory(OnboardAuthAppModule module) {
    this.module = module;
  }

  @Override
  public OnboardAuthAppContract.View get() {
    return getView(module);
  }

  public static OnboardAuthAppModule_GetViewFactory create(OnboardAuthAppModule module) {
    return new OnboardAuthAppModule_GetViewFactory(module);
  }

  public static OnboardAuthAppContract.View getView(OnboardAuthAppModule instance) {
    // If the module returns null, a NullPointerException is thrown, so a missing view fails during
    // injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
