/*
 * Makes the CollectionDetailsContract.View held by CollectionDetailsModule available to Dagger;
 * get() calls the module's providesView through the static helper each time.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.contracts.CollectionDetailsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionDetailsModule_ProvidesViewFactory implements Factory<CollectionDetailsContract.View> {
  private final CollectionDetailsModule module;

  public CollectionDetailsModule_ProvidesViewFactory(CollectionDetailsModule module) {
    this.module = module;
  }

  @Override
  public CollectionDetailsContract.View get() {
    return providesView(module);
  }

  public static CollectionDetailsModule_ProvidesViewFactory create(CollectionDetailsModule module) {
    return new CollectionDetailsModule_ProvidesViewFactory(module);
  }

  public static CollectionDetailsContract.View providesView(CollectionDetailsModule instance) {
    // Throws NullPointerException when the module returns a null view, so injection fails instead
    // of injecting a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesView());
  }
}
