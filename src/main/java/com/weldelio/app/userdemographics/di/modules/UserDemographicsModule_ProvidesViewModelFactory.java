/*
 * Obtains a UserDemographicsViewModel by taking a UserDemographicsViewModelFactory from its
 * provider and handing it to UserDemographicsModule.providesViewModel. The module and the factory
 * provider are fixed at construction and read on every get.
 */
package com.weldelio.app.userdemographics.di.modules;

import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDemographicsModule_ProvidesViewModelFactory implements Factory<UserDemographicsViewModel> {
  private final UserDemographicsModule module;

  private final Provider<UserDemographicsViewModelFactory> viewModelFactoryProvider;

  public UserDemographicsModule_ProvidesViewModelFactory(UserDemographicsModule module,
      Provider<UserDemographicsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UserDemographicsViewModel get() {
    // Each get resolves the view-model factory first and then calls the module, so whether the
    // same view model comes back twice is up to the module.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static UserDemographicsModule_ProvidesViewModelFactory create(UserDemographicsModule module,
      Provider<UserDemographicsViewModelFactory> viewModelFactoryProvider) {
    return new UserDemographicsModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static UserDemographicsViewModel providesViewModel(UserDemographicsModule module,
      UserDemographicsViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides turns a null view model into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesViewModel(viewModelFactory));
  }
}
