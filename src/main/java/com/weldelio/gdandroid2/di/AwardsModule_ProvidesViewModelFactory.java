/*
 * Gives Dagger an AwardsViewModel built by the held AwardsModule. On each get(), the factory
 * provider supplies an AwardsViewModelFactory, which is then passed to the module's
 * providesViewModel.
 */
package com.weldelio.gdandroid2.di;

import com.weldelio.gdandroid2.viewModels.AwardsViewModel;
import com.weldelio.gdandroid2.viewModels.AwardsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AwardsModule_ProvidesViewModelFactory implements Factory<AwardsViewModel> {
  private final AwardsModule module;

  private final Provider<AwardsViewModelFactory> viewModelFactoryProvider;

  public AwardsModule_ProvidesViewModelFactory(AwardsModule module,
      Provider<AwardsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AwardsViewModel get() {
    // The factory is fetched from its provider on every call, so whether the same factory is
    // reused depends on that provider's scope.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static AwardsModule_ProvidesViewModelFactory create(AwardsModule module,
      Provider<AwardsViewModelFactory> viewModelFactoryProvider) {
    return new AwardsModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * This static form lets callers that already hold a factory obtain the view model without a
   * provider. It throws a NullPointerException if the module returns null.
   */
  public static AwardsViewModel providesViewModel(AwardsModule instance,
      AwardsViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
