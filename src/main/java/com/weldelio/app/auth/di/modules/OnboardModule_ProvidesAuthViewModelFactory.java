/*
 * Builds an OnboardAuthViewModel by handing a LoginViewModelFactory to
 * OnboardModule.providesAuthViewModel. get resolves the factory from its Provider at call time and
 * passes it with the stored module to the static helper, which rejects null.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardModule_ProvidesAuthViewModelFactory implements Factory<OnboardAuthViewModel> {
  private final OnboardModule module;

  /**
   * Held as a Provider so the LoginViewModelFactory is obtained only when get runs.
   */
  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardModule_ProvidesAuthViewModelFactory(OnboardModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardAuthViewModel get() {
    // The provider is asked on every call, so each view model request receives the factory that
    // the provider currently yields.
    return providesAuthViewModel(module, factoryProvider.get());
  }

  public static OnboardModule_ProvidesAuthViewModelFactory create(OnboardModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardModule_ProvidesAuthViewModelFactory(module, factoryProvider);
  }

  public static OnboardAuthViewModel providesAuthViewModel(OnboardModule instance,
      LoginViewModelFactory factory) {
    // A null view model from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthViewModel(factory));
  }
}
