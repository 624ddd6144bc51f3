/*
 * Dagger factory that obtains the AutoDispose ScopeProvider for job alert onboarding by calling
 * providesOnboardJobAlertScope on the held OnboardJobAlertModule. get forwards to the static
 * method on every request.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardJobAlertModule_ProvidesOnboardJobAlertScopeFactory implements Factory<ScopeProvider> {
  private final OnboardJobAlertModule module;

  public OnboardJobAlertModule_ProvidesOnboardJobAlertScopeFactory(OnboardJobAlertModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Each request re-invokes the module, and this factory keeps no scope of its own.
    return providesOnboardJobAlertScope(module);
  }

  public static OnboardJobAlertModule_ProvidesOnboardJobAlertScopeFactory create(
      OnboardJobAlertModule module) {
    return new OnboardJobAlertModule_ProvidesOnboardJobAlertScopeFactory(module);
  }

  public static ScopeProvider providesOnboardJobAlertScope(OnboardJobAlertModule instance) {
    // Throws NullPointerException if the module returns a null ScopeProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardJobAlertScope());
  }
}
