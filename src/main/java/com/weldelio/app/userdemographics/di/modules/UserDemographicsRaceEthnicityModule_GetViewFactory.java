/*
 * Supplies UserDemographicsRaceEthnicityContract.View by forwarding get to the static getView,
 * which calls the module captured at construction. The class holds no other state.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsRaceEthnicityModule_GetViewFactory implements Factory<UserDemographicsRaceEthnicityContract.View> {
  private final UserDemographicsRaceEthnicityModule module;

  public UserDemographicsRaceEthnicityModule_GetViewFactory(
      UserDemographicsRaceEthnicityModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsRaceEthnicityContract.View get() {
    // No caching occurs, so every call reaches the module again.
    return getView(module);
  }

  public static UserDemographicsRaceEthnicityModule_GetViewFactory create(
      UserDemographicsRaceEthnicityModule module) {
    return new UserDemographicsRaceEthnicityModule_GetViewFactory(module);
  }

  public static UserDemographicsRaceEthnicityContract.View getView(
      UserDemographicsRaceEthnicityModule module) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
