/*
 * Supplies a ScopeProvider taken from OnboardSMSAuthModule.getScopeProvider, asking the module
 * again on each get because this factory keeps no result.
 */
package com.weldelio.app.auth.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OnboardSMSAuthModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  /**
   * The single module reused by every get call.
   */
  private final OnboardSMSAuthModule module;

  public OnboardSMSAuthModule_GetScopeProviderFactory(OnboardSMSAuthModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static OnboardSMSAuthModule_GetScopeProviderFactory create(OnboardSMSAuthModule module) {
    return new OnboardSMSAuthModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(OnboardSMSAuthModule instance) {
    // A null from getScopeProvider makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
