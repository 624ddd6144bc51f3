/*
 * Exposes the module's ScopeProvider to injection. It has no dependencies, so get() just calls
 * ContributionsModule.getProvider on the stored module and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ContributionsModule_GetProviderFactory implements Factory<ScopeProvider> {
  private final ContributionsModule module;

  public ContributionsModule_GetProviderFactory(ContributionsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getProvider(module);
  }

  public static ContributionsModule_GetProviderFactory create(ContributionsModule module) {
    return new ContributionsModule_GetProviderFactory(module);
  }

  public static ScopeProvider getProvider(ContributionsModule instance) {
    // Each call runs getProvider again; this class keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.getProvider());
  }
}
