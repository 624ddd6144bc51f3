/*
 * Gives Dagger the CollectionsParentContract.View returned by
 * CollectionsParentModule.providesCollectionsContract. get() forwards to the static helper, which
 * calls the module once per request and rejects a null result.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.contracts.CollectionsParentContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CollectionsParentModule_ProvidesCollectionsContractFactory implements Factory<CollectionsParentContract.View> {
  private final CollectionsParentModule module;

  public CollectionsParentModule_ProvidesCollectionsContractFactory(CollectionsParentModule module) {
    this.module = module;
  }

  @Override
  public CollectionsParentContract.View get() {
    return providesCollectionsContract(module);
  }

  public static CollectionsParentModule_ProvidesCollectionsContractFactory create(
      CollectionsParentModule module) {
    return new CollectionsParentModule_ProvidesCollectionsContractFactory(module);
  }

  public static CollectionsParentContract.View providesCollectionsContract(
      CollectionsParentModule instance) {
    // The bound type is CollectionsParentContract.View; a null from the module throws
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesCollectionsContract());
  }
}
