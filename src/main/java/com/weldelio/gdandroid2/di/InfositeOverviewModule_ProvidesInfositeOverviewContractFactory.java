/*
 * Supplies the InfositeOverviewContract.View from InfositeOverviewModule, calling
 * providesInfositeOverviewContract() on each get() and refusing a null result.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.InfositeOverviewContract;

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
public final class InfositeOverviewModule_ProvidesInfositeOverviewContractFactory implements Factory<InfositeOverviewContract.View> {
  // Held for the factory's lifetime. Every get() delegates to this one module instance, so the
  // view it returns is whatever that module currently gives out.
  private final InfositeOverviewModule module;

  public InfositeOverviewModule_ProvidesInfositeOverviewContractFactory(
      InfositeOverviewModule module) {
    this.module = module;
  }

  @Override
  public InfositeOverviewContract.View get() {
    return providesInfositeOverviewContract(module);
  }

  public static InfositeOverviewModule_ProvidesInfositeOverviewContractFactory create(
      InfositeOverviewModule module) {
    return new InfositeOverviewModule_ProvidesInfositeOverviewContractFactory(module);
  }

  // Lets a component obtain the view with just a module, bypassing the factory.
  public static InfositeOverviewContract.View providesInfositeOverviewContract(
      InfositeOverviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeOverviewContract());
  }
}
