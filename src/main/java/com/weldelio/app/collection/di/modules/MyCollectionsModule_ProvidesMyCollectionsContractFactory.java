/*
 * Supplies the MyCollectionsContract.View bound in MyCollectionsModule. get() forwards to the
 * static providesMyCollectionsContract, which asks the module again on each call and passes its
 * answer through a not-null check before returning it.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.contracts.MyCollectionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyCollectionsModule_ProvidesMyCollectionsContractFactory implements Factory<MyCollectionsContract.View> {
  /**
   * Fixed at construction and shared by every get() call.
   */
  private final MyCollectionsModule module;

  public MyCollectionsModule_ProvidesMyCollectionsContractFactory(MyCollectionsModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionsContract.View get() {
    return providesMyCollectionsContract(module);
  }

  public static MyCollectionsModule_ProvidesMyCollectionsContractFactory create(
      MyCollectionsModule module) {
    return new MyCollectionsModule_ProvidesMyCollectionsContractFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static MyCollectionsContract.View providesMyCollectionsContract(MyCollectionsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyCollectionsContract());
  }
}
