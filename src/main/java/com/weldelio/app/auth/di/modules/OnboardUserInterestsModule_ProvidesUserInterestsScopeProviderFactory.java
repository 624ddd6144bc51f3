/*
 * Supplies the ScopeProvider for the user-interests onboarding screen from the stored module.
 * create() and the constructor build the same factory, and get() delegates to the static helper,
 * which rejects a null module result.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardUserInterestsModule_ProvidesUserInterestsScopeProviderFactory implements Factory<ScopeProvider> {
  private final OnboardUserInterestsModule module;

  public OnboardUserInterestsModule_ProvidesUserInterestsScopeProviderFactory(
      OnboardUserInterestsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Nothing is cached here: each call runs the module method again, so any reuse of one scope is
    // decided by the module.
    return providesUserInterestsScopeProvider(module);
  }

  public static OnboardUserInterestsModule_ProvidesUserInterestsScopeProviderFactory create(
      OnboardUserInterestsModule module) {
    return new OnboardUserInterestsModule_ProvidesUserInterestsScopeProviderFactory(module);
  }

  public static ScopeProvider providesUserInterestsScopeProvider(OnboardUserInterestsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserInterestsScopeProvider());
  }
}
