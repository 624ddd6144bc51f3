/*
 * Dagger factory that obtains an AutoDispose ScopeProvider from
 * OnboardCreateProfileModule.getScopeProvider. create wraps the module, and get delegates to the
 * static method on each request.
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
public final class OnboardCreateProfileModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final OnboardCreateProfileModule module;

  public OnboardCreateProfileModule_GetScopeProviderFactory(OnboardCreateProfileModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // Every call goes back to the module, and nothing is stored in this factory.
    return getScopeProvider(module);
  }

  public static OnboardCreateProfileModule_GetScopeProviderFactory create(
      OnboardCreateProfileModule module) {
    return new OnboardCreateProfileModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(OnboardCreateProfileModule instance) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // code that was injected.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
