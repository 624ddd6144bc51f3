/*
 * Provides the ScopeProvider for the email step from OnboardEmailModule.providesOnboardEmailScope.
 * get and the static helper follow one path, and that path checks for null.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardEmailModule_ProvidesOnboardEmailScopeFactory implements Factory<ScopeProvider> {
  /**
   * This factory only reads the field and never reassigns it.
   */
  private final OnboardEmailModule module;

  public OnboardEmailModule_ProvidesOnboardEmailScopeFactory(OnboardEmailModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesOnboardEmailScope(module);
  }

  public static OnboardEmailModule_ProvidesOnboardEmailScopeFactory create(
      OnboardEmailModule module) {
    return new OnboardEmailModule_ProvidesOnboardEmailScopeFactory(module);
  }

  public static ScopeProvider providesOnboardEmailScope(OnboardEmailModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardEmailScope());
  }
}
