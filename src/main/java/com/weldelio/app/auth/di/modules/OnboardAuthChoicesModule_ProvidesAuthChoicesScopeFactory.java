/*
 * Yields the ScopeProvider for the auth-choices step by calling
 * OnboardAuthChoicesModule.providesAuthChoicesScope. The module is bound once in the constructor,
 * and each get call asks it again.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory implements Factory<ScopeProvider> {
  /**
   * Stays the same for the factory's lifetime, and every get call reads from it.
   */
  private final OnboardAuthChoicesModule module;

  public OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory(
      OnboardAuthChoicesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesAuthChoicesScope(module);
  }

  public static OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory create(
      OnboardAuthChoicesModule module) {
    return new OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory(module);
  }

  public static ScopeProvider providesAuthChoicesScope(OnboardAuthChoicesModule instance) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthChoicesScope());
  }
}
