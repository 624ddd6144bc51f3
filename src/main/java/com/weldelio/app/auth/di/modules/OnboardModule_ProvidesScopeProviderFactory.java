/*
 * Hands Dagger the ScopeProvider that OnboardModule.providesScopeProvider builds, calling that
 * method again on every get because this factory stores no result.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardModule_ProvidesScopeProviderFactory implements Factory<ScopeProvider> {
  private final OnboardModule module;

  public OnboardModule_ProvidesScopeProviderFactory(OnboardModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesScopeProvider(module);
  }

  public static OnboardModule_ProvidesScopeProviderFactory create(OnboardModule module) {
    return new OnboardModule_ProvidesScopeProviderFactory(module);
  }

  public static ScopeProvider providesScopeProvider(OnboardModule instance) {
    // A null ScopeProvider from the module makes checkNotNullFromProvides throw a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesScopeProvider());
  }
}
