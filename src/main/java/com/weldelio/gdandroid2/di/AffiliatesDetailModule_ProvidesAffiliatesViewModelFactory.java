/*
 * Dagger Factory that builds an AffiliatesViewModel by handing an AffiliatesViewModelFactory to
 * AffiliatesDetailModule. The factory dependency comes through a Provider and is resolved only
 * when get is called.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModel;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory implements Factory<AffiliatesViewModel> {
  private final AffiliatesDetailModule module;

  /**
   * Only Provider.get is called, and only inside get, so constructing this factory never creates
   * the view-model factory.
   */
  private final Provider<AffiliatesViewModelFactory> viewModelFactoryProvider;

  public AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory(AffiliatesDetailModule module,
      Provider<AffiliatesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AffiliatesViewModel get() {
    return providesAffiliatesViewModel(module, viewModelFactoryProvider.get());
  }

  public static AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory create(
      AffiliatesDetailModule module,
      Provider<AffiliatesViewModelFactory> viewModelFactoryProvider) {
    return new AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Static form for callers that already have a view-model factory. A null from the module ends in
   * NullPointerException.
   */
  public static AffiliatesViewModel providesAffiliatesViewModel(AffiliatesDetailModule module,
      AffiliatesViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.providesAffiliatesViewModel(viewModelFactory));
  }
}
