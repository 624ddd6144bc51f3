/*
 * Creates a UserProfileViewModel via ProfileHeaderModule. get() resolves a
 * UserProfileViewModelFactory from the injected Provider, then hands it to the module's
 * providesUserProfileViewModel. The static method skips the Provider for callers that already hold
 * a factory. Both paths throw on a null view model.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileHeaderModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final ProfileHeaderModule module;

  /**
   * Unresolved until get() runs, so building this class does not touch the factory dependency.
   */
  private final Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

  public ProfileHeaderModule_ProvidesUserProfileViewModelFactory(ProfileHeaderModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    this.module = module;
    this.userProfileViewModelFactoryProvider = userProfileViewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The Provider is consulted on every call, so whether the same factory instance comes back
    // depends on its scoping.
    return providesUserProfileViewModel(module, userProfileViewModelFactoryProvider.get());
  }

  public static ProfileHeaderModule_ProvidesUserProfileViewModelFactory create(
      ProfileHeaderModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    return new ProfileHeaderModule_ProvidesUserProfileViewModelFactory(module, userProfileViewModelFactoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(ProfileHeaderModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
