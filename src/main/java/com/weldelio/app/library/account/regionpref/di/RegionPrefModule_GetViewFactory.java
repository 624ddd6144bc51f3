/*
 * Supplies the RegionPrefContract.View held by a RegionPrefModule to the injection graph. Each
 * get() asks the module again, so whether the same view comes back depends only on the module.
 */
package com.weldelio.app.library.account.regionpref.di;

import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionPrefModule_GetViewFactory implements Factory<RegionPrefContract.View> {
  private final RegionPrefModule module;

  public RegionPrefModule_GetViewFactory(RegionPrefModule module) {
    this.module = module;
  }

  @Override
  public RegionPrefContract.View get() {
    return getView(module);
  }

  public static RegionPrefModule_GetViewFactory create(RegionPrefModule module) {
    return new RegionPrefModule_GetViewFactory(module);
  }

  // If the module's getView() returns null, a NullPointerException is thrown here and the null
  // never reaches the object being built.
  public static RegionPrefContract.View getView(RegionPrefModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
