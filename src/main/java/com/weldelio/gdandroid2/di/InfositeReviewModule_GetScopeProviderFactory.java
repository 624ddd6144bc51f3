/*
 * Provides the reviews screen's ScopeProvider by delegating to
 * InfositeReviewModule.getScopeProvider() on each get(), with a null check before return.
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
public final class InfositeReviewModule_GetScopeProviderFactory implements Factory<ScopeProvider> {
  private final InfositeReviewModule module;

  public InfositeReviewModule_GetScopeProviderFactory(InfositeReviewModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    // No caching happens in this factory, so two get() calls return two module results; whether
    // they are the same object depends on the module.
    return getScopeProvider(module);
  }

  public static InfositeReviewModule_GetScopeProviderFactory create(InfositeReviewModule module) {
    return new InfositeReviewModule_GetScopeProviderFactory(module);
  }

  public static ScopeProvider getScopeProvider(InfositeReviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getScopeProvider());
  }
}
