/*
 * Supplies a UserProfileViewModel from UserProfileModule. get() pulls a
 * UserProfileViewModelFactory from viewModelFactoryProvider and passes it to the module's
 * providesUserProfileViewModel. The static method accepts a factory directly for callers that
 * already have one. Both paths throw on null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserProfileModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final UserProfileModule module;

  /**
   * Resolved on each get() call rather than at construction, so creating this class does not build
   * the factory.
   */
  private final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public UserProfileModule_ProvidesUserProfileViewModelFactory(UserProfileModule module,
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return providesUserProfileViewModel(module, viewModelFactoryProvider.get());
  }

  public static UserProfileModule_ProvidesUserProfileViewModelFactory create(
      UserProfileModule module,
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new UserProfileModule_ProvidesUserProfileViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Delegates to the module with the given factory and rejects a null view model with a
   * NullPointerException.
   */
  public static UserProfileViewModel providesUserProfileViewModel(UserProfileModule instance,
      UserProfileViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(viewModelFactory));
  }
}
