/*
 * Supplies the SettingsContract.View that SettingsModule.getView returns, so Dagger can inject it
 * wherever that contract type is requested. get() forwards to the static helper on each call, and
 * the helper throws through checkNotNullFromProvides if the module returns null.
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
public final class SettingsModule_GetViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_GetViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return getView(module);
  }

  public static SettingsModule_GetViewFactory create(SettingsModule module) {
    return new SettingsModule_GetViewFactory(module);
  }

  public static SettingsContract.View getView(SettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
