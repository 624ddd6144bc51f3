/*
 * Supplies the sexual orientation screen's View for dependency injection. It delegates to the
 * module's getView and rejects a null result. An instance holds one module and calls the static
 * getView on each get. Callers that already have a module can call the static method directly.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserDemographicsSexualOrientationModule_GetViewFactory implements Factory<UserDemographicsSexualOrientationContract.View> {
  private final UserDemographicsSexualOrientationModule module;

  public UserDemographicsSexualOrientationModule_GetViewFactory(
      UserDemographicsSexualOrientationModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsSexualOrientationContract.View get() {
    return getView(module);
  }

  public static UserDemographicsSexualOrientationModule_GetViewFactory create(
      UserDemographicsSexualOrientationModule module) {
    return new UserDemographicsSexualOrientationModule_GetViewFactory(module);
  }

  public static UserDemographicsSexualOrientationContract.View getView(
      UserDemographicsSexualOrientationModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so neither get nor this method
    // ever hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
