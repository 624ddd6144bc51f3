/*
 * Supplies the region-pref View to Dagger by asking the module on every get() call and caching
 * nothing itself. The static create and getView methods let callers use the same logic with or
 * without a factory instance.
 */
package com.weldelio.gdandroid2.regionPref.di.modules;

import com.weldelio.app.library.account.regionpref.di.RegionPrefModule;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({"unchecked","rawtypes"})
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

  public static RegionPrefContract.View getView(RegionPrefModule instance) {
    // If the module's getView returns null, checkNotNullFromProvides throws instead of passing
    // null to the object being built.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
