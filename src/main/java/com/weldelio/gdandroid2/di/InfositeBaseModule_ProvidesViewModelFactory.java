/*
 * Dagger Factory that creates an InfositeViewModel from an InfositeViewModelFactory by way of
 * InfositeBaseModule. The view-model factory is pulled lazily from its Provider.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.viewmodels.InfositeViewModel;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeBaseModule_ProvidesViewModelFactory implements Factory<InfositeViewModel> {
  private final InfositeBaseModule module;

  /**
   * Kept as a Provider and resolved only inside get, so the view-model factory is not created when
   * this factory is built.
   */
  private final Provider<InfositeViewModelFactory> viewModelFactoryProvider;

  public InfositeBaseModule_ProvidesViewModelFactory(InfositeBaseModule module,
      Provider<InfositeViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InfositeViewModel get() {
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static InfositeBaseModule_ProvidesViewModelFactory create(InfositeBaseModule module,
      Provider<InfositeViewModelFactory> viewModelFactoryProvider) {
    return new InfositeBaseModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static InfositeViewModel providesViewModel(InfositeBaseModule module,
      InfositeViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null instead
    // of a view model.
    return Preconditions.checkNotNullFromProvides(module.providesViewModel(viewModelFactory));
  }
}
