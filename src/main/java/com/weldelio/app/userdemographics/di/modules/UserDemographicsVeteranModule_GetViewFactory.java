/*
 * Supplies the veteran screen's View for dependency injection. Both get and the static getView
 * read it from the module, so callers holding a module can skip the factory.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsVeteranContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserDemographicsVeteranModule_GetViewFactory implements Factory<UserDemographicsVeteranContract.View> {
  private final UserDemographicsVeteranModule module;

  public UserDemographicsVeteranModule_GetViewFactory(UserDemographicsVeteranModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsVeteranContract.View get() {
    return getView(module);
  }

  public static UserDemographicsVeteranModule_GetViewFactory create(
      UserDemographicsVeteranModule module) {
    return new UserDemographicsVeteranModule_GetViewFactory(module);
  }

  public static UserDemographicsVeteranContract.View getView(
      UserDemographicsVeteranModule instance) {
    // A null View from the module raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
