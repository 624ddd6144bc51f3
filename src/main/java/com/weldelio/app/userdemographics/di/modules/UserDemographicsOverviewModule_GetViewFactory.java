/*
 * Returns the UserDemographicsOverviewContract.View held by a UserDemographicsOverviewModule,
 * fetched through getView each time get is called. The create method is the static way to build
 * the factory.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsOverviewModule_GetViewFactory implements Factory<UserDemographicsOverviewContract.View> {
  private final UserDemographicsOverviewModule module;

  public UserDemographicsOverviewModule_GetViewFactory(UserDemographicsOverviewModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsOverviewContract.View get() {
    return getView(module);
  }

  public static UserDemographicsOverviewModule_GetViewFactory create(
      UserDemographicsOverviewModule module) {
    return new UserDemographicsOverviewModule_GetViewFactory(module);
  }

  public static UserDemographicsOverviewContract.View getView(UserDemographicsOverviewModule module) {
    // Because of checkNotNullFromProvides, a null from the module ends in a NullPointerException
    // rather than a null view.
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
