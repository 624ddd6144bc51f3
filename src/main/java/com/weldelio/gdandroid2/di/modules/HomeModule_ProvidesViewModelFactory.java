/*
 * Supplies HomeViewModel by resolving a HomeViewModelFactory from its provider and passing it to
 * HomeModule.providesViewModel. The module decides how that factory is used to obtain the view
 * model.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.home.HomeViewModelFactory;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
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
    // The view model factory is fetched when this call runs, not when this object is built.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static HomeModule_ProvidesViewModelFactory create(HomeModule module,
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static HomeViewModel providesViewModel(HomeModule instance,
      HomeViewModelFactory viewModelFactory) {
    // A null view model returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
