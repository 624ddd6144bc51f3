/*
 * Builds an OnboardAuthViewModel through OnboardEmailModule.providesAuthViewModel. The
 * LoginViewModelFactory comes from the provider at call time, not at construction, so create and
 * the constructor only keep references.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardEmailModule_ProvidesAuthViewModelFactory
    implements Factory<OnboardAuthViewModel> {
  private final OnboardEmailModule module;

  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardEmailModule_ProvidesAuthViewModelFactory(
      OnboardEmailModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardAuthViewModel get() {
    // No caching: every get() repeats the provider lookup and the module call. A null result from
    // the module raises an error carrying this message rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providesAuthViewModel(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardAuthViewModel> create(OnboardEmailModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardEmailModule_ProvidesAuthViewModelFactory(module, factoryProvider);
  }
}
