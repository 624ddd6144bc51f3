/*
 * Dagger factory for UserProfileAPIManager, built by UserProfileLibraryModule from a
 * UserProfileService. The service comes from an injected Provider and is fetched on each get(),
 * then handed to the module method. A null manager from the module ends in an exception.
 */
package com.weldelio.app.library.userprofile.di.modules;

import com.weldelio.android.api.actions.userProfile.UserProfileService;
import com.weldelio.app.library.userprofile.api.UserProfileAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileLibraryModule_ProvidesUserProfileAPIManagerFactory implements Factory<UserProfileAPIManager> {
  private final UserProfileLibraryModule module;

  // Resolved lazily: the service is not requested when the factory is created, only when get()
  // runs.
  private final Provider<UserProfileService> serviceProvider;

  public UserProfileLibraryModule_ProvidesUserProfileAPIManagerFactory(
      UserProfileLibraryModule module, Provider<UserProfileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserProfileAPIManager get() {
    return providesUserProfileAPIManager(module, serviceProvider.get());
  }

  public static UserProfileLibraryModule_ProvidesUserProfileAPIManagerFactory create(
      UserProfileLibraryModule module, Provider<UserProfileService> serviceProvider) {
    return new UserProfileLibraryModule_ProvidesUserProfileAPIManagerFactory(module, serviceProvider);
  }

  public static UserProfileAPIManager providesUserProfileAPIManager(
      UserProfileLibraryModule instance, UserProfileService service) {
    // Throws if the module method returns null instead of passing null on to whoever asked for the
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileAPIManager(service));
  }
}
