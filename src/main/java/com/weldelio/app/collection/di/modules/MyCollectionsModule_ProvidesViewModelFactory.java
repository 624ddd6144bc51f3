/*
 * Supplies MyCollectionsViewModel by first resolving a MyCollectionsViewModelFactory from the
 * injected provider and then handing it to MyCollectionsModule.providesViewModel, which builds the
 * view model. The result is checked for null before it is returned.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.viewmodels.MyCollectionsViewModel;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCollectionsModule_ProvidesViewModelFactory implements Factory<MyCollectionsViewModel> {
  private final MyCollectionsModule module;

  /**
   * Resolved only when get() runs, not when this factory is built.
   */
  private final Provider<MyCollectionsViewModelFactory> viewModelFactoryProvider;

  public MyCollectionsModule_ProvidesViewModelFactory(MyCollectionsModule module,
      Provider<MyCollectionsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public MyCollectionsViewModel get() {
    // Each call fetches the factory anew, so the provider's own scoping decides whether a factory
    // instance is reused.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static MyCollectionsModule_ProvidesViewModelFactory create(MyCollectionsModule module,
      Provider<MyCollectionsViewModelFactory> viewModelFactoryProvider) {
    return new MyCollectionsModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds a view model factory; a
   * null result throws NullPointerException.
   */
  public static MyCollectionsViewModel providesViewModel(MyCollectionsModule instance,
      MyCollectionsViewModelFactory viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
