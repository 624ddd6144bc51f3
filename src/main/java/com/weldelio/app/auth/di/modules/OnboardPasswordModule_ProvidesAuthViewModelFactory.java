/*
 * Turns OnboardPasswordModule.providesAuthViewModel into a lazy source of OnboardAuthViewModel.
 * The module and the LoginViewModelFactory provider are held by create and the constructor, and
 * the module is only called when get() runs.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardPasswordModule_ProvidesAuthViewModelFactory
    implements Factory<OnboardAuthViewModel> {
  private final OnboardPasswordModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardPasswordModule_ProvidesAuthViewModelFactory(
      OnboardPasswordModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardAuthViewModel get() {
    // Fetches a fresh factory from the provider on every call and passes it straight to the
    // module. A null from the module is rejected with this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.providesAuthViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardAuthViewModel> create(OnboardPasswordModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardPasswordModule_ProvidesAuthViewModelFactory(module, factoryProvider);
  }
}
