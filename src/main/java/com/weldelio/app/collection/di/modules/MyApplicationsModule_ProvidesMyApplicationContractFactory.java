/*
 * Makes the MyApplicationsContract.View returned by MyApplicationsModule available to Dagger;
 * get() delegates to the static providesMyApplicationContract, which calls the module on every
 * request.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.contracts.MyApplicationsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyApplicationsModule_ProvidesMyApplicationContractFactory implements Factory<MyApplicationsContract.View> {
  private final MyApplicationsModule module;

  public MyApplicationsModule_ProvidesMyApplicationContractFactory(MyApplicationsModule module) {
    this.module = module;
  }

  @Override
  public MyApplicationsContract.View get() {
    return providesMyApplicationContract(module);
  }

  public static MyApplicationsModule_ProvidesMyApplicationContractFactory create(
      MyApplicationsModule module) {
    return new MyApplicationsModule_ProvidesMyApplicationContractFactory(module);
  }

  public static MyApplicationsContract.View providesMyApplicationContract(
      MyApplicationsModule instance) {
    // The module result is passed through checkNotNullFromProvides, which throws
    // NullPointerException on null, so consumers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.providesMyApplicationContract());
  }
}
