/*
 * Supplies a ScopeProvider from OnboardPasswordModule.providesPasswordScopeProvider. Each get call
 * asks the module again, because the factory stores nothing but the module reference.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardPasswordModule_ProvidesPasswordScopeProviderFactory implements Factory<ScopeProvider> {
  private final OnboardPasswordModule module;

  public OnboardPasswordModule_ProvidesPasswordScopeProviderFactory(OnboardPasswordModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesPasswordScopeProvider(module);
  }

  public static OnboardPasswordModule_ProvidesPasswordScopeProviderFactory create(
      OnboardPasswordModule module) {
    return new OnboardPasswordModule_ProvidesPasswordScopeProviderFactory(module);
  }

  public static ScopeProvider providesPasswordScopeProvider(OnboardPasswordModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get
    // never hands out a null ScopeProvider.
    return Preconditions.checkNotNullFromProvides(instance.providesPasswordScopeProvider());
  }
}
