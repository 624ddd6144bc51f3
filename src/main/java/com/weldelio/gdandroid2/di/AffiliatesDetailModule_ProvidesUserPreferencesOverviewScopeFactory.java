/*
 * Dagger Factory that returns the ScopeProvider supplied by AffiliatesDetailModule through
 * providesUserPreferencesOverviewScope.
 */
package com.weldelio.gdandroid2.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory implements Factory<ScopeProvider> {
  private final AffiliatesDetailModule module;

  public AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory(
      AffiliatesDetailModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesUserPreferencesOverviewScope(module);
  }

  public static AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory create(
      AffiliatesDetailModule module) {
    return new AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory(module);
  }

  public static ScopeProvider providesUserPreferencesOverviewScope(AffiliatesDetailModule module) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUserPreferencesOverviewScope());
  }
}
