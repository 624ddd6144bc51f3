/*
 * Builds a LaunchViewModel through LaunchModule.providesViewModel, feeding it a
 * LaunchViewModelFactory taken from an injected Provider. get() resolves that provider and hands
 * both pieces to the static providesViewModel, which callers that already hold a factory can also
 * use directly.
 */
package com.weldelio.app.launch.di;

import com.weldelio.app.launch.viewmodel.LaunchViewModel;
import com.weldelio.app.launch.viewmodel.LaunchViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LaunchModule_ProvidesViewModelFactory implements Factory<LaunchViewModel> {
  private final LaunchModule module;

  private final Provider<LaunchViewModelFactory> viewModelFactoryProvider;

  public LaunchModule_ProvidesViewModelFactory(LaunchModule module,
      Provider<LaunchViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LaunchViewModel get() {
    // The factory provider is resolved at each get(), not in the constructor, so that provider's
    // own scoping decides whether a fresh LaunchViewModelFactory is used.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static LaunchModule_ProvidesViewModelFactory create(LaunchModule module,
      Provider<LaunchViewModelFactory> viewModelFactoryProvider) {
    return new LaunchModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static LaunchViewModel providesViewModel(LaunchModule module,
      LaunchViewModelFactory viewModelFactory) {
    // A null returned by the module becomes an exception here rather than a null view model.
    return Preconditions.checkNotNullFromProvides(module.providesViewModel(viewModelFactory));
  }
}
