/*
 * Supplies an OnboardNotificationsViewModel by pulling a LoginViewModelFactory from its provider
 * on each get and passing it to OnboardNotificationsModule.providesOnboardNotificationsViewModel.
 * No view model is stored here, so repeated get calls repeat both the provider lookup and the
 * module call.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory implements Factory<OnboardNotificationsViewModel> {
  private final OnboardNotificationsModule module;

  /**
   * Held as a Provider rather than as an object, so the LoginViewModelFactory is looked up when
   * get runs, not when this factory is built.
   */
  private final Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

  public OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory(
      OnboardNotificationsModule module,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    this.module = module;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
  }

  @Override
  public OnboardNotificationsViewModel get() {
    return providesOnboardNotificationsViewModel(module, loginViewModelFactoryProvider.get());
  }

  public static OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory create(
      OnboardNotificationsModule module,
      Provider<LoginViewModelFactory> loginViewModelFactoryProvider) {
    return new OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory(module, loginViewModelFactoryProvider);
  }

  public static OnboardNotificationsViewModel providesOnboardNotificationsViewModel(
      OnboardNotificationsModule instance, LoginViewModelFactory loginViewModelFactory) {
    // A null view model from the module makes this throw a NullPointerException rather than return
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardNotificationsViewModel(loginViewModelFactory));
  }
}
