/*
 * Provides the jobs screen's ScopeProvider by calling InfositeJobsModule.getScopeProvider() afresh
 * on every get(). Any sharing of one instance must therefore come from the module or the
 * component.
 */
package com.weldelio.gdandroid2.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfositeJobsModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final InfositeJobsModule module;

  public InfositeJobsModule_GetScopeProviderFactory(InfositeJobsModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return getScopeProvider(module);
  }

  public static InfositeJobsModule_GetScopeProviderFactory create(InfositeJobsModule module) {
    return new InfositeJobsModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(InfositeJobsModule instance) {
    // Rejects a null module result with NullPointerException, so consumers never receive a null
    // scope.
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
