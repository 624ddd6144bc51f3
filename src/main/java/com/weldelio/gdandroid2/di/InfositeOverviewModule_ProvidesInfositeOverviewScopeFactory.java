/*
 * Provides the ScopeProvider from InfositeOverviewModule, asking the module on each get() call and
 * rejecting null. Its counterpart for InfositeOverviewComposeModule has the same shape but reads
 * from a different module.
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
public final class InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory implements Factory<ScopeProvider> {
  private final InfositeOverviewModule module;

  public InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory(
      InfositeOverviewModule module) {
    this.module = module;
  }

  @Override
  public ScopeProvider get() {
    return providesInfositeOverviewScope(module);
  }

  // Equivalent to the constructor; a component may use either to get a factory bound to the
  // module.
  public static InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory create(
      InfositeOverviewModule module) {
    return new InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory(module);
  }

  public static ScopeProvider providesInfositeOverviewScope(InfositeOverviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeOverviewScope());
  }
}
