/*
 * Dagger factory for WWFUContract.View. get and the static helper both forward to
 * providesWWFUContract on the WWFUModule held since construction.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WWFUModule_ProvidesWWFUContractFactory implements Factory<WWFUContract.View> {
  private final WWFUModule module;

  public WWFUModule_ProvidesWWFUContractFactory(WWFUModule module) {
    this.module = module;
  }

  @Override
  public WWFUContract.View get() {
    // Nothing is cached, so each get produces whatever the module returns on that call.
    return providesWWFUContract(module);
  }

  public static WWFUModule_ProvidesWWFUContractFactory create(WWFUModule module) {
    return new WWFUModule_ProvidesWWFUContractFactory(module);
  }

  public static WWFUContract.View providesWWFUContract(WWFUModule instance) {
    // Dagger's check throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWWFUContract());
  }
}
