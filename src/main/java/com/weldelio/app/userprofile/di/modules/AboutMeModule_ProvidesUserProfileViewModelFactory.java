/*
 * Dagger factory that builds a UserProfileViewModel. It takes a UserProfileViewModelFactory from
 * its provider and passes it to AboutMeModule.providesUserProfileViewModel. A null result from the
 * module method raises an exception instead of being returned.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutMeModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final AboutMeModule module;

  private final Provider<UserProfileViewModelFactory> factoryProvider;

  public AboutMeModule_ProvidesUserProfileViewModelFactory(AboutMeModule module,
      Provider<UserProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // factoryProvider.get() runs before the module method on each call, so the provider decides
    // whether the same factory object is reused.
    return providesUserProfileViewModel(module, factoryProvider.get());
  }

  public static AboutMeModule_ProvidesUserProfileViewModelFactory create(AboutMeModule module,
      Provider<UserProfileViewModelFactory> factoryProvider) {
    return new AboutMeModule_ProvidesUserProfileViewModelFactory(module, factoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(AboutMeModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
