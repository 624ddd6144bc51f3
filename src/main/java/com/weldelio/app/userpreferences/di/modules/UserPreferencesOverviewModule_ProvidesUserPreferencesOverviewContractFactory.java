/*
 * Supplies the UserPreferencesOverviewContract.View binding to Dagger from the
 * UserPreferencesOverviewModule held since construction. get() forwards to the static
 * providesUserPreferencesOverviewContract, which runs the module's no-argument method and rejects
 * null.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory implements Factory<UserPreferencesOverviewContract.View> {
  private final UserPreferencesOverviewModule module;

  public UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory(
      UserPreferencesOverviewModule module) {
    this.module = module;
  }

  @Override
  public UserPreferencesOverviewContract.View get() {
    // Nothing is cached here, so every get() asks the module again.
    return providesUserPreferencesOverviewContract(module);
  }

  public static UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory create(
      UserPreferencesOverviewModule module) {
    return new UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory(module);
  }

  public static UserPreferencesOverviewContract.View providesUserPreferencesOverviewContract(
      UserPreferencesOverviewModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns a null view, so
    // nothing that depends on it receives null.
    return Preconditions.checkNotNullFromProvides(module.providesUserPreferencesOverviewContract());
  }
}
