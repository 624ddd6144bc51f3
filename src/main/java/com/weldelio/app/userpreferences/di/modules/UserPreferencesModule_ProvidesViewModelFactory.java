/*
 * Supplies UserPreferencesViewModel to Dagger. get() takes a UserPreferencesViewModelFactory from
 * the stored provider and passes it, together with the module, to the static providesViewModel,
 * which lets the module build the view model and refuses null.
 */
package com.weldelio.app.userpreferences.di.modules;

import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserPreferencesModule_ProvidesViewModelFactory implements Factory<UserPreferencesViewModel> {
  private final UserPreferencesModule module;

  private final Provider<UserPreferencesViewModelFactory> viewModelFactoryProvider;

  public UserPreferencesModule_ProvidesViewModelFactory(UserPreferencesModule module,
      Provider<UserPreferencesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UserPreferencesViewModel get() {
    // The factory is fetched on every get() call, so the scope of viewModelFactoryProvider decides
    // whether successive view models are built by one shared factory.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static UserPreferencesModule_ProvidesViewModelFactory create(UserPreferencesModule module,
      Provider<UserPreferencesViewModelFactory> viewModelFactoryProvider) {
    return new UserPreferencesModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static UserPreferencesViewModel providesViewModel(UserPreferencesModule module,
      UserPreferencesViewModelFactory viewModelFactory) {
    // A null from the module's providesViewModel throws a NullPointerException here, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.providesViewModel(viewModelFactory));
  }
}
