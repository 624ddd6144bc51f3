/*
 * Produces the LaunchViewModel by first pulling a LaunchViewModelFactory from its provider and
 * then handing it to LaunchModule.providesViewModel, rejecting a null result. The factory is
 * fetched anew on each get(), so whether instances are shared depends on how that provider is
 * bound.
 */
package com.weldelio.gdandroid2.launch.di;

import com.weldelio.gdandroid2.launch.viewmodel.LaunchViewModel;
import com.weldelio.gdandroid2.launch.viewmodel.LaunchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvidesViewModelFactory implements Factory<LaunchViewModel> {
  private final LaunchModule module;

  /**
   * Nothing is requested from this provider until get() runs.
   */
  private final Provider<LaunchViewModelFactory> viewModelFactoryProvider;

  public LaunchModule_ProvidesViewModelFactory(LaunchModule module,
      Provider<LaunchViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LaunchViewModel get() {
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static LaunchModule_ProvidesViewModelFactory create(LaunchModule module,
      Provider<LaunchViewModelFactory> viewModelFactoryProvider) {
    return new LaunchModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static LaunchViewModel providesViewModel(LaunchModule instance,
      LaunchViewModelFactory viewModelFactory) {
    // A null from the module raises NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesViewModel(viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
