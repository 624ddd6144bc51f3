/*
 * Supplies an OnboardTellUsAboutYourselfViewModel by pulling a LoginViewModelFactory from its
 * provider on each get and handing it to
 * OnboardTellUsAboutYourselfModule.providesOnboardTellUsAboutYourselfViewModel. The static method
 * also accepts a ready LoginViewModelFactory, so callers can skip the provider. No view model is
 * cached here, so each get repeats both steps.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory implements Factory<OnboardTellUsAboutYourselfViewModel> {
  private final OnboardTellUsAboutYourselfModule module;

  /**
   * Held as a Provider rather than a LoginViewModelFactory, so the dependency is resolved when get
   * runs, not when this factory is created.
   */
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  public OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory(
      OnboardTellUsAboutYourselfModule module,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    this.module = module;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  @Override
  public OnboardTellUsAboutYourselfViewModel get() {
    // The provider is asked first; if it throws, the module method is not called.
    return providesOnboardTellUsAboutYourselfViewModel(module, loginViewModelFactoryProvider.get());
  }

  public static OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory create(
      OnboardTellUsAboutYourselfModule module,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    return new OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory(module, loginViewModelFactoryProvider);
  }

  public static OnboardTellUsAboutYourselfViewModel providesOnboardTellUsAboutYourselfViewModel(
      OnboardTellUsAboutYourselfModule instance, LoginViewModelFactory loginViewModelFactory) {
    // A null view model from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardTellUsAboutYourselfViewModel(loginViewModelFactory));
  }
}
