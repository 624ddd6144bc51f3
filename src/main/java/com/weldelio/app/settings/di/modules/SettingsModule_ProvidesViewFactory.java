/*
 * Supplies the SettingsModule's SettingsContract.View, either through a Factory bound to one
 * module or through the static helper, which DaggerSettingsComponent calls directly. A null from
 * the module raises NullPointerException instead of being passed on.
 */
package com.weldelio.app.settings.di.modules;

import com.weldelio.app.settings.contracts.SettingsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SettingsModule_ProvidesViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvidesViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return providesView(module);
  }

  public static SettingsModule_ProvidesViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvidesViewFactory(module);
  }

  public static SettingsContract.View providesView(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
