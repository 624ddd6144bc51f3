/*
 * Builds a UserProfileViewModel by fetching a UserProfileViewModelFactory from its Provider on
 * every get() and passing it to ContactInfoModule.providesUserProfileViewModel. The static method
 * takes an already resolved factory, so callers holding one can bypass the Provider. Both paths
 * throw if the module yields null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ContactInfoModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final ContactInfoModule module;

  /**
   * Held as a Provider rather than an instance, so the dependency is not resolved until get()
   * runs.
   */
  private final Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

  public ContactInfoModule_ProvidesUserProfileViewModelFactory(ContactInfoModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    this.module = module;
    this.userProfileViewModelFactoryProvider = userProfileViewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The Provider is queried on every call, so whether repeated calls see the same factory
    // depends on how that Provider is scoped.
    return providesUserProfileViewModel(module, userProfileViewModelFactoryProvider.get());
  }

  public static ContactInfoModule_ProvidesUserProfileViewModelFactory create(
      ContactInfoModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    return new ContactInfoModule_ProvidesUserProfileViewModelFactory(module, userProfileViewModelFactoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(ContactInfoModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
