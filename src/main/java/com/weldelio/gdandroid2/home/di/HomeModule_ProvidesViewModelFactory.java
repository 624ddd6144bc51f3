/*
 * Supplies a HomeViewModel. Each get() pulls a HomeViewModelFactory from its provider and passes
 * it to HomeModule.providesViewModel. The factory is fetched anew on each call, so how long it is
 * shared depends on the provider.
 */
package com.weldelio.gdandroid2.home.di;

import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeModule_ProvidesViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public HomeModule_ProvidesViewModelFactory(HomeModule module,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static HomeModule_ProvidesViewModelFactory create(HomeModule module,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static HomeViewModel providesViewModel(HomeModule instance,
      HomeViewModelFactory viewModelFactory) {
    // Turns a null view model from the module into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
