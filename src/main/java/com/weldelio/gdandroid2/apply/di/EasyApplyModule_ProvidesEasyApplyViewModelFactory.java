/*
 * Produces the EasyApplyViewModel by resolving an EasyApplyViewModelFactory and passing it to
 * EasyApplyModule. get() obtains the factory from its Provider, then calls the static provides
 * method, which calls the module and rejects a null view model. Nothing is cached here, so each
 * get() yields whatever the module returns for that call.
 */
package com.weldelio.gdandroid2.apply.di;

import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class EasyApplyModule_ProvidesEasyApplyViewModelFactory implements Factory<EasyApplyViewModel> {
  private final EasyApplyModule module;

  /**
   * Holds a Provider rather than the factory itself, so the factory is resolved lazily, once per
   * get() call.
   */
  private final Provider<EasyApplyViewModelFactory> factoryProvider;

  public EasyApplyModule_ProvidesEasyApplyViewModelFactory(EasyApplyModule module,
      Provider<EasyApplyViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EasyApplyViewModel get() {
    return providesEasyApplyViewModel(module, factoryProvider.get());
  }

  public static EasyApplyModule_ProvidesEasyApplyViewModelFactory create(EasyApplyModule module,
      Provider<EasyApplyViewModelFactory> factoryProvider) {
    return new EasyApplyModule_ProvidesEasyApplyViewModelFactory(module, factoryProvider);
  }

  public static EasyApplyViewModel providesEasyApplyViewModel(EasyApplyModule module,
      EasyApplyViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesEasyApplyViewModel(factory));
  }
}
