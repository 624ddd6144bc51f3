/*
 * Supplies the AutoDispose ScopeProvider that CovidModule's getScopeProvider returns, for code
 * that ties Rx subscriptions to a scope.
 */
package com.weldelio.gdandroid2.covid.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CovidModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final CovidModule module;

  public CovidModule_GetScopeProviderFactory(CovidModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static CovidModule_GetScopeProviderFactory create(CovidModule module) {
    return new CovidModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(CovidModule instance) {
    // Throws NullPointerException when the module returns null, so a missing scope fails at
    // injection time and not later at subscription time.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
