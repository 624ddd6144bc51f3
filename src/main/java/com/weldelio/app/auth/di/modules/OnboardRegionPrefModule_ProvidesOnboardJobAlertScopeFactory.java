/*
 * Supplies a ScopeProvider by calling OnboardRegionPrefModule.providesOnboardJobAlertScope. It
 * goes back to the module on each get because no result is kept here.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory implements Factory<ScopeProvider> {
  private final OnboardRegionPrefModule module;

  public OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory(
      OnboardRegionPrefModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardJobAlertScope(module);
  }

  public static OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory create(
      OnboardRegionPrefModule module) {
    return new OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory(module);
  }

  public static ScopeProvider providesOnboardJobAlertScope(OnboardRegionPrefModule instance) {
    // Any null the module method returns is rejected here with a NullPointerException before it
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardJobAlertScope());
  }
}
