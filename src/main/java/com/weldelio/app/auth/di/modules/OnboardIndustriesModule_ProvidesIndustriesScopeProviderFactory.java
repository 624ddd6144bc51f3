/*
 * Dagger factory that supplies the AutoDispose ScopeProvider for the industries onboarding screen
 * by calling providesIndustriesScopeProvider on the held OnboardIndustriesModule. The static
 * method can also be called directly with a module instance.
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
public final class OnboardIndustriesModule_ProvidesIndustriesScopeProviderFactory implements Factory<ScopeProvider> {
  private final OnboardIndustriesModule module;

  public OnboardIndustriesModule_ProvidesIndustriesScopeProviderFactory(
      OnboardIndustriesModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Delegates on every request, so the module decides whether the same scope object is returned
    // each time.
    return providesIndustriesScopeProvider(module);
  }

  public static OnboardIndustriesModule_ProvidesIndustriesScopeProviderFactory create(
      OnboardIndustriesModule module) {
    return new OnboardIndustriesModule_ProvidesIndustriesScopeProviderFactory(module);
  }

  public static ScopeProvider providesIndustriesScopeProvider(OnboardIndustriesModule instance) {
    // Rejects a null ScopeProvider from the module with a NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(instance.providesIndustriesScopeProvider());
  }
}
