/*
 * Provides the ScopeProvider bound by InfositeOverviewComposeModule, fetching it from the module
 * on every get(). This binding is separate from the one with the same method name in
 * InfositeOverviewModule; each factory reads only its own module.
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
public final class InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory implements Factory<ScopeProvider> {
  private final InfositeOverviewComposeModule module;

  public InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory(
      InfositeOverviewComposeModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesInfositeOverviewScope(module);
  }

  public static InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory create(
      InfositeOverviewComposeModule module) {
    return new InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory(module);
  }

  public static ScopeProvider providesInfositeOverviewScope(InfositeOverviewComposeModule instance) {
    // Throws NullPointerException when the module returns null, so injection fails fast.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeOverviewScope());
  }
}
