/*
 * Supplies Dagger with the AutoDispose ScopeProvider of a SavedSearchOverviewModule, asking the
 * module again on every get call rather than keeping the result.
 */
package com.weldelio.app.jobalert.v1.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchOverviewModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final SavedSearchOverviewModule module;

  public SavedSearchOverviewModule_GetScopeProviderFactory(SavedSearchOverviewModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static SavedSearchOverviewModule_GetScopeProviderFactory create(
      SavedSearchOverviewModule module) {
    return new SavedSearchOverviewModule_GetScopeProviderFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException with the message below instead of being
   * injected.
   */
  public static ScopeProvider getScopeProvider(SavedSearchOverviewModule instance) {
    return Preconditions.checkNotNull(instance.getScopeProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
