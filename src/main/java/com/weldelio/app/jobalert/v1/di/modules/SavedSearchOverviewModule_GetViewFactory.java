/*
 * Returns the SavedSearchOverviewContract.View of a SavedSearchOverviewModule to Dagger; create
 * builds a factory around the module, and get forwards to the static getView.
 */
package com.weldelio.app.jobalert.v1.di.modules;

import com.weldelio.app.jobalert.v1.contracts.SavedSearchOverviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchOverviewModule_GetViewFactory implements Factory<SavedSearchOverviewContract.View> {
  private final SavedSearchOverviewModule module;

  public SavedSearchOverviewModule_GetViewFactory(SavedSearchOverviewModule module) {
    this.module = module;
  }

  @Override
  public SavedSearchOverviewContract.View get() {
    return getView(module);
  }

  public static SavedSearchOverviewModule_GetViewFactory create(SavedSearchOverviewModule module) {
    return new SavedSearchOverviewModule_GetViewFactory(module);
  }

  /**
   * The module's view is read fresh on each call, and checkNotNull stops a null there by throwing
   * with the message below.
   */
  public static SavedSearchOverviewContract.View getView(SavedSearchOverviewModule instance) {
    return Preconditions.checkNotNull(instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
