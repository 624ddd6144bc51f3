/*
 * Supplies the UserDemographicsAPIManager interface by passing a UserProfileGraphService, fetched
 * from a provider, into UserDemographicsModule.providesUserDemographicsAPIManager. The module
 * decides which implementation to return, and this class only orders the two steps and checks the
 * result for null.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileGraphService;
import com.weldelio.app.userdemographics.api.UserDemographicsAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory implements Factory<UserDemographicsAPIManager> {
  private final UserDemographicsModule module;

  // Held as a Provider rather than a service, so the service is resolved only when get runs, not
  // when the factory is built.
  private final Provider<UserProfileGraphService> graphServiceProvider;

  public UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory(
      UserDemographicsModule module, Provider<UserProfileGraphService> graphServiceProvider) {
    this.module = module;
    this.graphServiceProvider = graphServiceProvider;
  }

  @Override
  public UserDemographicsAPIManager get() {
    // The provider is queried before the module method runs, and again on every call, since
    // nothing is cached here.
    return providesUserDemographicsAPIManager(module, graphServiceProvider.get());
  }

  public static UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory create(
      UserDemographicsModule module, Provider<UserProfileGraphService> graphServiceProvider) {
    return new UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory(module, graphServiceProvider);
  }

  public static UserDemographicsAPIManager providesUserDemographicsAPIManager(
      UserDemographicsModule module, UserProfileGraphService graphService) {
    // A null manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesUserDemographicsAPIManager(graphService));
  }
}
