/*
 * Dagger factory that creates a UserProfileViewModel by asking its provider for a
 * UserProfileViewModelFactory and giving it to AllEducationModule.providesUserProfileViewModel. A
 * null return from the module throws instead of propagating.
 */
package com.weldelio.app.userprofile.di.modules;

import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AllEducationModule_ProvidesUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final AllEducationModule module;

  private final Provider<UserProfileViewModelFactory> factoryProvider;

  public AllEducationModule_ProvidesUserProfileViewModelFactory(AllEducationModule module,
      Provider<UserProfileViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The provider is queried on every call, before the module method runs, so whether the factory
    // object is shared depends on that provider.
    return providesUserProfileViewModel(module, factoryProvider.get());
  }

  public static AllEducationModule_ProvidesUserProfileViewModelFactory create(AllEducationModule module,
      Provider<UserProfileViewModelFactory> factoryProvider) {
    return new AllEducationModule_ProvidesUserProfileViewModelFactory(module, factoryProvider);
  }

  public static UserProfileViewModel providesUserProfileViewModel(AllEducationModule instance,
      UserProfileViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileViewModel(factory));
  }
}
