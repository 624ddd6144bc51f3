/*
 * Supplies the CollectionNotesContract.View kept by CollectionNotesModule to Dagger; get()
 * delegates to the static providesView, which calls the module each time.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.contracts.CollectionNotesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionNotesModule_ProvidesViewFactory implements Factory<CollectionNotesContract.View> {
  private final CollectionNotesModule module;

  public CollectionNotesModule_ProvidesViewFactory(CollectionNotesModule module) {
    this.module = module;
  }

  @Override
  public CollectionNotesContract.View get() {
    return providesView(module);
  }

  public static CollectionNotesModule_ProvidesViewFactory create(CollectionNotesModule module) {
    return new CollectionNotesModule_ProvidesViewFactory(module);
  }

  public static CollectionNotesContract.View providesView(CollectionNotesModule instance) {
    // A null view from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
