/*
 * Supplies the AddToCollectionsContract.View from AddToCollectionsModule through Dagger's Factory
 * interface; create and the constructor only store the module, and each get() asks the module
 * again through the static providesView.
 */
package com.weldelio.app.library.collection.di.modules;

import com.weldelio.app.library.collection.contracts.AddToCollectionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddToCollectionsModule_ProvidesViewFactory implements Factory<AddToCollectionsContract.View> {
  private final AddToCollectionsModule module;

  public AddToCollectionsModule_ProvidesViewFactory(AddToCollectionsModule module) {
    this.module = module;
  }

  @Override
  public AddToCollectionsContract.View get() {
    return providesView(module);
  }

  public static AddToCollectionsModule_ProvidesViewFactory create(AddToCollectionsModule module) {
    return new AddToCollectionsModule_ProvidesViewFactory(module);
  }

  public static AddToCollectionsContract.View providesView(AddToCollectionsModule instance) {
    // A null from the module's providesView raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
