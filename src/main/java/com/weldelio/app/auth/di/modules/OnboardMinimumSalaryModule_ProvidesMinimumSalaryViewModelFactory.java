/*
 * Builds an OnboardMinimumSalaryViewModel by passing a LoginViewModelFactory to
 * OnboardMinimumSalaryModule.providesMinimumSalaryViewModel. The factory keeps the module and a
 * Provider for the LoginViewModelFactory, and it resolves that dependency only when get is called,
 * then hands both to the static helper. The helper checks the module's result for null.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory implements Factory<OnboardMinimumSalaryViewModel> {
  private final OnboardMinimumSalaryModule module;

  /**
   * A Provider is stored instead of the factory itself, so the LoginViewModelFactory is looked up
   * only when a view model is requested.
   */
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  public OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory(
      OnboardMinimumSalaryModule module,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    this.module = module;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  @Override
  public OnboardMinimumSalaryViewModel get() {
    // Each get call queries the provider anew, so the module receives whatever
    // LoginViewModelFactory the provider yields at that moment.
    return providesMinimumSalaryViewModel(module, loginViewModelFactoryProvider.get());
  }

  public static OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory create(
      OnboardMinimumSalaryModule module,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    return new OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory(module, loginViewModelFactoryProvider);
  }

  public static OnboardMinimumSalaryViewModel providesMinimumSalaryViewModel(
      OnboardMinimumSalaryModule instance, LoginViewModelFactory loginViewModelFactory) {
    // A null view model from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMinimumSalaryViewModel(loginViewModelFactory));
  }
}
