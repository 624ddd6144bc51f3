/*
 * Supplies UserDemographicsDisabilityContract.View objects by forwarding each get call to the
 * static getView, which in turn asks the stored UserDemographicsDisabilityModule.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsDisabilityModule_GetViewFactory implements Factory<UserDemographicsDisabilityContract.View> {
  private final UserDemographicsDisabilityModule module;

  public UserDemographicsDisabilityModule_GetViewFactory(UserDemographicsDisabilityModule module) {
    // The module reference is kept unchanged for the factory's lifetime, and create is a static
    // equivalent of this constructor.
    this.module = module;
  }

  @Override
  public UserDemographicsDisabilityContract.View get() {
    return getView(module);
  }

  public static UserDemographicsDisabilityModule_GetViewFactory create(
      UserDemographicsDisabilityModule module) {
    return new UserDemographicsDisabilityModule_GetViewFactory(module);
  }

  public static UserDemographicsDisabilityContract.View getView(
      UserDemographicsDisabilityModule module) {
    // A null from module.getView becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
