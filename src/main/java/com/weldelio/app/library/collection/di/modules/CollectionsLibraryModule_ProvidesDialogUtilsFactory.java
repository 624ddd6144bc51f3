/*
 * Yields the DialogUtils from CollectionsLibraryModule for Dagger; it needs no other dependency,
 * so the factory holds only the module, and get() delegates to the static providesDialogUtils.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.app.library.collection.utils.DialogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionsLibraryModule_ProvidesDialogUtilsFactory implements Factory<DialogUtils> {
  private final CollectionsLibraryModule module;

  public CollectionsLibraryModule_ProvidesDialogUtilsFactory(CollectionsLibraryModule module) {
    this.module = module;
  }

  @Override
  public DialogUtils get() {
    return providesDialogUtils(module);
  }

  public static CollectionsLibraryModule_ProvidesDialogUtilsFactory create(
      CollectionsLibraryModule module) {
    return new CollectionsLibraryModule_ProvidesDialogUtilsFactory(module);
  }

  public static DialogUtils providesDialogUtils(CollectionsLibraryModule instance) {
    // The module is called on every request, and a null result raises NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesDialogUtils());
  }
}
