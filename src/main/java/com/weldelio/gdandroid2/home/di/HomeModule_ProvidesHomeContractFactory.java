/*
 * Supplies the HomeContract.View by calling HomeModule.providesHomeContract on each get(), with no
 * dependencies and no caching.
 */
package com.weldelio.gdandroid2.home.di;

import com.weldelio.gdandroid2.home.contract.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeModule_ProvidesHomeContractFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_ProvidesHomeContractFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return providesHomeContract(module);
  }

  public static HomeModule_ProvidesHomeContractFactory create(HomeModule module) {
    return new HomeModule_ProvidesHomeContractFactory(module);
  }

  public static HomeContract.View providesHomeContract(HomeModule instance) {
    // A null view from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeContract());
  }
}
