/*
 * Produces UserDemographicsGenderContract.View by delegating to the held
 * UserDemographicsGenderModule each time get is called. The create method and the constructor are
 * interchangeable ways to bind that module.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsGenderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsGenderModule_GetViewFactory implements Factory<UserDemographicsGenderContract.View> {
  private final UserDemographicsGenderModule module;

  public UserDemographicsGenderModule_GetViewFactory(UserDemographicsGenderModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsGenderContract.View get() {
    return getView(module);
  }

  public static UserDemographicsGenderModule_GetViewFactory create(
      UserDemographicsGenderModule module) {
    return new UserDemographicsGenderModule_GetViewFactory(module);
  }

  public static UserDemographicsGenderContract.View getView(UserDemographicsGenderModule module) {
    // A null view from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
