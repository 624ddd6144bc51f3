/*
 * Produces the UserDemographicsCaregiverContract.View by delegating to
 * UserDemographicsCaregiverModule.getView on every get call. It holds no state other than the
 * module passed at construction.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsCaregiverContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsCaregiverModule_GetViewFactory implements Factory<UserDemographicsCaregiverContract.View> {
  private final UserDemographicsCaregiverModule module;

  public UserDemographicsCaregiverModule_GetViewFactory(UserDemographicsCaregiverModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsCaregiverContract.View get() {
    // Nothing is cached, so whether repeated calls yield the same view depends entirely on what
    // the module returns.
    return getView(module);
  }

  public static UserDemographicsCaregiverModule_GetViewFactory create(
      UserDemographicsCaregiverModule module) {
    return new UserDemographicsCaregiverModule_GetViewFactory(module);
  }

  public static UserDemographicsCaregiverContract.View getView(
      UserDemographicsCaregiverModule module) {
    // A null from the module is turned into a NullPointerException at this point rather than later
    // at the injection site.
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
