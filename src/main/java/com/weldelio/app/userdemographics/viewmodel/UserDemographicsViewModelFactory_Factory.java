/*
 * Supplies UserDemographicsViewModelFactory objects to Dagger. get() pulls a
 * UserDemographicsAPIManager from the stored provider and passes it to newInstance, which calls
 * the constructor, so every get() call yields a new factory object.
 */
package com.weldelio.app.userdemographics.viewmodel;

import com.weldelio.app.userdemographics.api.UserDemographicsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserDemographicsViewModelFactory_Factory implements Factory<UserDemographicsViewModelFactory> {
  private final Provider<UserDemographicsAPIManager> apiManagerProvider;

  public UserDemographicsViewModelFactory_Factory(
      Provider<UserDemographicsAPIManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UserDemographicsViewModelFactory get() {
    // The manager is fetched here on each call rather than once in the constructor, so the scope
    // of apiManagerProvider decides whether separate factories share one manager.
    return newInstance(apiManagerProvider.get());
  }

  public static UserDemographicsViewModelFactory_Factory create(
      Provider<UserDemographicsAPIManager> apiManagerProvider) {
    return new UserDemographicsViewModelFactory_Factory(apiManagerProvider);
  }

  public static UserDemographicsViewModelFactory newInstance(
      UserDemographicsAPIManager apiManager) {
    return new UserDemographicsViewModelFactory(apiManager);
  }
}
