/*
 * Supplies a SettingsContract.View to the dependency graph from the SettingsModule held since
 * construction; get() delegates to the static providesSettingsContractView, which calls the module
 * method of the same name.
 */
package com.weldelio.app.settings.di.modules;

import com.weldelio.app.settings.contracts.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvidesSettingsContractViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvidesSettingsContractViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return providesSettingsContractView(module);
  }

  public static SettingsModule_ProvidesSettingsContractViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvidesSettingsContractViewFactory(module);
  }

  public static SettingsContract.View providesSettingsContractView(SettingsModule instance) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so get() never hands out null.
    return Preconditions.checkNotNull(instance.providesSettingsContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
