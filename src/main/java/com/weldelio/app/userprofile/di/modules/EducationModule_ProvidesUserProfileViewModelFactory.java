/*
 * Builds a UserProfileViewModel from EducationModule by reading a UserProfileViewModelFactory from
 * its Provider on each get() and passing it to providesUserProfileViewModel. Callers that already
 * hold a factory can use the static method directly. Either way a null result throws.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EducationModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final EducationModule module;

  /**
   * Kept as a Provider so the factory is resolved on each get() call instead of once at
   * construction.
   */
  private final Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

  public EducationModule_ProvidesUserProfileViewModelFactory(EducationModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    this.module = module;
    this.userProfileViewModelFactoryProvider = userProfileViewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return providesUserProfileViewModel(module, userProfileViewModelFactoryProvider.get());
  }

  public static EducationModule_ProvidesUserProfileViewModelFactory create(EducationModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    return new EducationModule_ProvidesUserProfileViewModelFactory(module, userProfileViewModelFactoryProvider);
  }

  /**
   * Delegates to the module with the supplied factory. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static UserProfileViewModel providesUserProfileViewModel(EducationModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
