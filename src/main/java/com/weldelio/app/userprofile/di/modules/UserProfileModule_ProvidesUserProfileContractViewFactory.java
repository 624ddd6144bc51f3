/*
 * Exposes UserProfileContract.View from UserProfileModule to Dagger as a Factory, with get()
 * forwarding to the static providesUserProfileContractView.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.contracts.UserProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UserProfileModule_ProvidesUserProfileContractViewFactory implements Factory<UserProfileContract.View> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidesUserProfileContractViewFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileContract.View get() {
    return providesUserProfileContractView(module);
  }

  /**
   * Matches the constructor; the module stored here is what every later get() calls.
   */
  public static UserProfileModule_ProvidesUserProfileContractViewFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvidesUserProfileContractViewFactory(module);
  }

  /**
   * Asks the module each time with no caching. A null view throws a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static UserProfileContract.View providesUserProfileContractView(
      UserProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileContractView());
  }
}
