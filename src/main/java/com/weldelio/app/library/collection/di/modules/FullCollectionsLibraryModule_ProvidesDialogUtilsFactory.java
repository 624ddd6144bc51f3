/*
 * Supplies DialogUtils to Dagger with no dependencies. get() and the static providesDialogUtils
 * both call the module's providesDialogUtils.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.app.library.collection.utils.DialogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullCollectionsLibraryModule_ProvidesDialogUtilsFactory implements Factory<DialogUtils> {
  private final FullCollectionsLibraryModule module;

  public FullCollectionsLibraryModule_ProvidesDialogUtilsFactory(
      FullCollectionsLibraryModule module) {
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return providesDialogUtils(module);
  }

  public static FullCollectionsLibraryModule_ProvidesDialogUtilsFactory create(
      FullCollectionsLibraryModule module) {
    return new FullCollectionsLibraryModule_ProvidesDialogUtilsFactory(module);
  }

  public static DialogUtils providesDialogUtils(FullCollectionsLibraryModule module) {
    // Throws if the module returns null; this class keeps no instance between calls.
    return Preconditions.checkNotNullFromProvides(module.providesDialogUtils());
  }
}
