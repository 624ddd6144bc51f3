/*
 * Dagger factory that builds an OnboardJobAlertViewModel. On each request it pulls a
 * LoginViewModelFactory from its Provider and hands it to
 * OnboardJobAlertModule.providesOnboardJobAlertViewModel. create fixes both the module and the
 * provider.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardJobAlertViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardJobAlertModule_ProvidesOnboardJobAlertViewModelFactory implements Factory<OnboardJobAlertViewModel> {
  private final OnboardJobAlertModule module;

  // Held as a Provider so the LoginViewModelFactory is looked up only when get is called.
  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardJobAlertModule_ProvidesOnboardJobAlertViewModelFactory(OnboardJobAlertModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardJobAlertViewModel get() {
    // The provider is queried before every module call, so reuse of the LoginViewModelFactory
    // depends on the provider's binding.
    return providesOnboardJobAlertViewModel(module, factoryProvider.get());
  }

  public static OnboardJobAlertModule_ProvidesOnboardJobAlertViewModelFactory create(
      OnboardJobAlertModule module, Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardJobAlertModule_ProvidesOnboardJobAlertViewModelFactory(module, factoryProvider);
  }

  public static OnboardJobAlertViewModel providesOnboardJobAlertViewModel(
      OnboardJobAlertModule instance, LoginViewModelFactory factory) {
    // The module builds the view model from the given factory, and a null result triggers a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardJobAlertViewModel(factory));
  }
}
