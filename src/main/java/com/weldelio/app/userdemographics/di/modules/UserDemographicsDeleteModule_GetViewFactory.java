/*
 * Hands out UserDemographicsDeleteContract.View instances by calling the stored module's getView
 * each time get is invoked. The create method builds the factory, and getView can be called
 * directly with any module.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsDeleteModule_GetViewFactory implements Factory<UserDemographicsDeleteContract.View> {
  private final UserDemographicsDeleteModule module;

  public UserDemographicsDeleteModule_GetViewFactory(UserDemographicsDeleteModule module) {
    this.module = module;
  }

  @Override
  public UserDemographicsDeleteContract.View get() {
    return getView(module);
  }

  public static UserDemographicsDeleteModule_GetViewFactory create(
      UserDemographicsDeleteModule module) {
    return new UserDemographicsDeleteModule_GetViewFactory(module);
  }

  public static UserDemographicsDeleteContract.View getView(UserDemographicsDeleteModule module) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing view surfaces at this call.
    return Preconditions.checkNotNullFromProvides(module.getView());
  }
}
