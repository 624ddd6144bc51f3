/*
 * Supplies an OnboardAuthViewModel on request by taking a LoginViewModelFactory from the injected
 * provider and passing it to OnboardAuthChoicesModule.providesAuthViewModel. create only stores
 * the module and provider, so no work happens until get() is called.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardAuthChoicesModule_ProvidesAuthViewModelFactory
    implements Factory<OnboardAuthViewModel> {
  private final OnboardAuthChoicesModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardAuthChoicesModule_ProvidesAuthViewModelFactory(
      OnboardAuthChoicesModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardAuthViewModel get() {
    // Each call asks the provider again and calls the module again, so nothing is cached here. A
    // null from the module throws with this message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesAuthViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardAuthViewModel> create(OnboardAuthChoicesModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardAuthChoicesModule_ProvidesAuthViewModelFactory(module, factoryProvider);
  }
}
