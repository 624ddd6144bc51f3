/*
 * Dagger factory for the ScopeProvider bound by ConfirmProfileDetailsModule. Each get() call asks
 * the stored module for its scope provider and fails with an exception if that result is null.
 */
package com.weldelio.app.library.userprofile.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmProfileDetailsModule_ProvidesScopeProviderFactory implements Factory<ScopeProvider> {
  private final ConfirmProfileDetailsModule module;

  public ConfirmProfileDetailsModule_ProvidesScopeProviderFactory(
      ConfirmProfileDetailsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // This factory keeps no cached instance, so each call goes through providesScopeProvider and
    // reaches the module again.
    return providesScopeProvider(module);
  }

  public static ConfirmProfileDetailsModule_ProvidesScopeProviderFactory create(
      ConfirmProfileDetailsModule module) {
    return new ConfirmProfileDetailsModule_ProvidesScopeProviderFactory(module);
  }

  public static ScopeProvider providesScopeProvider(ConfirmProfileDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScopeProvider());
  }
}
