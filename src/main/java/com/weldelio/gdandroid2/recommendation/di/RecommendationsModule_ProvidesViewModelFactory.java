/*
 * Produces the RecommendationsViewModel by giving the module a RecommendationsViewModelFactory.
 * get pulls that factory from viewModelFactoryProvider and passes it to the static
 * providesViewModel, which calls the module and null-checks the result. How the view model is
 * actually created from the factory is decided inside the module.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModel;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationsModule_ProvidesViewModelFactory implements Factory<RecommendationsViewModel> {
  private final RecommendationsModule module;

  private final Provider<RecommendationsViewModelFactory> viewModelFactoryProvider;

  public RecommendationsModule_ProvidesViewModelFactory(RecommendationsModule module,
      Provider<RecommendationsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RecommendationsViewModel get() {
    // The view model factory is resolved lazily, only when a view model is requested, and again on
    // every call.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static RecommendationsModule_ProvidesViewModelFactory create(RecommendationsModule module,
      Provider<RecommendationsViewModelFactory> viewModelFactoryProvider) {
    return new RecommendationsModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static RecommendationsViewModel providesViewModel(RecommendationsModule instance,
      RecommendationsViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides makes a null view model from the module fail immediately at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
