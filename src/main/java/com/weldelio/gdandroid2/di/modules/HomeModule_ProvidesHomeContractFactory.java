/*
 * Supplies HomeContract.View by asking the stored HomeModule for it. There are no other
 * dependencies, so get just forwards to the static method.
 */
package com.weldelio.gdandroid2.di.modules;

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
    // Fails fast with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeContract());
  }
}
