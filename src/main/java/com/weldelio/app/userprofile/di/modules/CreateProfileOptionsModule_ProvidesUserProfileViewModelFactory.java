/*
 * Produces a UserProfileViewModel through CreateProfileOptionsModule. get() first resolves a
 * UserProfileViewModelFactory from its Provider, then passes it to the module's
 * providesUserProfileViewModel. The static overload accepts that factory directly. In either path
 * a null view model is rejected with a NullPointerException.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final CreateProfileOptionsModule module;

  /**
   * Stored unresolved; the UserProfileViewModelFactory is only obtained when get() is called, not
   * when this class is built.
   */
  private final Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

  public CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory(
      CreateProfileOptionsModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    this.module = module;
    this.userProfileViewModelFactoryProvider = userProfileViewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The Provider is read before the module call because the module needs the factory as its
    // argument. The Provider is asked again on every call.
    return providesUserProfileViewModel(module, userProfileViewModelFactoryProvider.get());
  }

  public static CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory create(
      CreateProfileOptionsModule module,
      Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider) {
    return new CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory(module, userProfileViewModelFactoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(
      CreateProfileOptionsModule instance, UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
