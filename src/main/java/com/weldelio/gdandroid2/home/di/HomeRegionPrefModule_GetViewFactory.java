/*
 * Supplies the HomeRegionPrefContract.View by calling HomeRegionPrefModule.getView on each get(),
 * with no inputs and no caching.
 */
package com.weldelio.gdandroid2.home.di;

import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomeRegionPrefModule_GetViewFactory implements Factory<HomeRegionPrefContract.View> {
  private final HomeRegionPrefModule module;

  public HomeRegionPrefModule_GetViewFactory(HomeRegionPrefModule module) {
    this.module = module;
  }

  @Override
  public HomeRegionPrefContract.View get() {
    return getView(module);
  }

  public static HomeRegionPrefModule_GetViewFactory create(HomeRegionPrefModule module) {
    return new HomeRegionPrefModule_GetViewFactory(module);
  }

  public static HomeRegionPrefContract.View getView(HomeRegionPrefModule instance) {
    // A null view from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
