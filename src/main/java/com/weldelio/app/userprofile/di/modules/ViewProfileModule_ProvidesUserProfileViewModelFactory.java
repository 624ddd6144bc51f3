/*
 * Produces a UserProfileViewModel from ViewProfileModule by resolving a
 * UserProfileViewModelFactory from viewModelFactoryProvider on each get() and handing it to
 * providesUserProfileViewModel. Callers holding a factory can call the static method directly.
 * Either path throws if the module returns null.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewProfileModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final ViewProfileModule module;

  private final Provider<UserProfileViewModelFactory> viewModelFactoryProvider;

  public ViewProfileModule_ProvidesUserProfileViewModelFactory(ViewProfileModule module,
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The Provider is read first because the module needs the factory as its argument. Repeat
    // calls query the Provider again.
    return providesUserProfileViewModel(module, viewModelFactoryProvider.get());
  }

  public static ViewProfileModule_ProvidesUserProfileViewModelFactory create(
      ViewProfileModule module,
      Provider<UserProfileViewModelFactory> viewModelFactoryProvider) {
    return new ViewProfileModule_ProvidesUserProfileViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * No caching here: each call reaches the module, and checkNotNullFromProvides throws a
   * NullPointerException on a null view model.
   */
  public static UserProfileViewModel providesUserProfileViewModel(ViewProfileModule instance,
      UserProfileViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(viewModelFactory));
  }
}
