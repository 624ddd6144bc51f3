/*
 * Produces InfositeSalariesViewModel by taking an InfositeSalariesViewModelFactory from its
 * provider and handing it to the module's providesViewModel. The view model factory is resolved
 * first, the module decides how to turn it into the view model, and a null result is rejected
 * before it reaches any consumer.
 */
package com.weldelio.gdandroid2.salaries.di;

import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModel;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeSalariesModule_ProvidesViewModelFactory implements Factory<InfositeSalariesViewModel> {
  private final InfositeSalariesModule module;

  /**
   * Read inside get, so a view model factory is requested from this provider on each call rather
   * than being kept from construction.
   */
  private final Provider<InfositeSalariesViewModelFactory> viewModelFactoryProvider;

  public InfositeSalariesModule_ProvidesViewModelFactory(InfositeSalariesModule module,
      Provider<InfositeSalariesViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InfositeSalariesViewModel get() {
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static InfositeSalariesModule_ProvidesViewModelFactory create(
      InfositeSalariesModule module,
      Provider<InfositeSalariesViewModelFactory> viewModelFactoryProvider) {
    return new InfositeSalariesModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static InfositeSalariesViewModel providesViewModel(InfositeSalariesModule instance,
      InfositeSalariesViewModelFactory viewModelFactory) {
    // The module's return value is null-checked: a null makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
