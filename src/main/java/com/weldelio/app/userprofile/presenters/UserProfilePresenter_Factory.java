/*
 * Builds UserProfilePresenter objects from a single provider of UserProfileContract.View. get()
 * resolves the view each time and passes it to newInstance, which calls the presenter constructor.
 */
package com.weldelio.app.userprofile.presenters;

import com.weldelio.app.userprofile.contracts.UserProfileContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<UserProfileContract.View> viewProvider;

  public UserProfilePresenter_Factory(Provider<UserProfileContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Nothing is cached, so each call yields a new presenter tied to whatever view the provider
    // returns at that moment.
    return newInstance(viewProvider.get());
  }

  public static UserProfilePresenter_Factory create(Provider<UserProfileContract.View> viewProvider
      ) {
    return new UserProfilePresenter_Factory(viewProvider);
  }

  public static UserProfilePresenter newInstance(UserProfileContract.View view) {
    return new UserProfilePresenter(view);
  }
}
