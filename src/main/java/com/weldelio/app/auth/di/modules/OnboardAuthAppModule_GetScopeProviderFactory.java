/*
 * Hands out the ScopeProvider from OnboardAuthAppModule.getScopeProvider. get forwards to the
 * static helper, which calls the module again on each request and checks the result.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardAuthAppModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final OnboardAuthAppModule module;

  public OnboardAuthAppModule_GetScopeProviderFactory(OnboardAuthAppModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static OnboardAuthAppModule_GetScopeProviderFactory create(OnboardAuthAppModule module) {
    return new OnboardAuthAppModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(OnboardAuthAppModule instance) {
    // A null scope raises NullPointerException here instead of reaching the injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
