/*
 * Dagger factory for the ScopeProvider bound by PartnerApplyProfileCreationModule. It delegates
 * each request to the module it was built with and throws if the module returns null.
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
public final class PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory implements Factory<ScopeProvider> {
  private final PartnerApplyProfileCreationModule module;

  public PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory(
      PartnerApplyProfileCreationModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesScopeProvider(module);
  }

  public static PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory create(
      PartnerApplyProfileCreationModule module) {
    return new PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory(module);
  }

  // The static form lets a component call the module directly without building a factory object.
  // The null check is the same one get() relies on.
  public static ScopeProvider providesScopeProvider(PartnerApplyProfileCreationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesScopeProvider());
  }
}
