/*
 * Builds UserDemographicsAPIManagerImpl objects on demand. Each call to get pulls a
 * UserProfileGraphService from the held provider and passes it to the constructor through
 * newInstance. The static create method returns a factory wired to a given provider.
 */
package com.weldelio.app.userdemographics.api;

import com.weldelio.android.api.actions.userProfile.UserProfileGraphService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsAPIManagerImpl_Factory implements Factory<UserDemographicsAPIManagerImpl> {
  private final Provider<UserProfileGraphService> graphServiceProvider;

  public UserDemographicsAPIManagerImpl_Factory(
      Provider<UserProfileGraphService> graphServiceProvider) {
    this.graphServiceProvider = graphServiceProvider;
  }

  @Override
  public UserDemographicsAPIManagerImpl get() {
    // No instance is cached here, so each call asks the provider again and constructs a new
    // manager.
    return newInstance(graphServiceProvider.get());
  }

  public static UserDemographicsAPIManagerImpl_Factory create(
      Provider<UserProfileGraphService> graphServiceProvider) {
    return new UserDemographicsAPIManagerImpl_Factory(graphServiceProvider);
  }

  public static UserDemographicsAPIManagerImpl newInstance(
      UserProfileGraphService graphService) {
    return new UserDemographicsAPIManagerImpl(graphService);
  }
}
