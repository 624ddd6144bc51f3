/*
 * Dagger Factory for the ScopeProvider supplied by InfositeBaseModule through
 * providesInfositeScope.
 */
package com.weldelio.gdandroid2.di;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfositeBaseModule_ProvidesInfositeScopeFactory implements Factory<ScopeProvider> {
  private final InfositeBaseModule module;

  public InfositeBaseModule_ProvidesInfositeScopeFactory(InfositeBaseModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesInfositeScope(module);
  }

  public static InfositeBaseModule_ProvidesInfositeScopeFactory create(InfositeBaseModule module) {
    return new InfositeBaseModule_ProvidesInfositeScopeFactory(module);
  }

  public static ScopeProvider providesInfositeScope(InfositeBaseModule module) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesInfositeScope());
  }
}
