/*
 * Dagger Factory that returns the InfositeContract.View supplied by InfositeBaseModule and rejects
 * null.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.contracts.InfositeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class InfositeBaseModule_ProvideInfositeContractFactory implements Factory<InfositeContract.View> {
  private final InfositeBaseModule module;

  public InfositeBaseModule_ProvideInfositeContractFactory(InfositeBaseModule module) {
    this.module = module;
  }

  @Override
  public InfositeContract.View get() {
    return provideInfositeContract(module);
  }

  public static InfositeBaseModule_ProvideInfositeContractFactory create(InfositeBaseModule module) {
    return new InfositeBaseModule_ProvideInfositeContractFactory(module);
  }

  public static InfositeContract.View provideInfositeContract(InfositeBaseModule module) {
    // NullPointerException is thrown when provideInfositeContract returns null.
    return Preconditions.checkNotNullFromProvides(module.provideInfositeContract());
  }
}
