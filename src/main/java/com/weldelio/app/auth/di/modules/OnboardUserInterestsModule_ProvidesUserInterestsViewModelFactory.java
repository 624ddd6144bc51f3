/*
 * Builds the user-interests onboarding view model by passing a LoginViewModelFactory into the
 * module's provider method. The factory arrives wrapped in a Provider and is resolved only when
 * get() runs, so constructing this class does not yet obtain a LoginViewModelFactory.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardUserInterestsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OnboardUserInterestsModule_ProvidesUserInterestsViewModelFactory implements Factory<OnboardUserInterestsViewModel> {
  private final OnboardUserInterestsModule module;

  /**
   * Resolved in get(); each call uses whatever instance the Provider yields at that moment, which
   * may be shared or new depending on its binding.
   */
  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardUserInterestsModule_ProvidesUserInterestsViewModelFactory(
      OnboardUserInterestsModule module, Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardUserInterestsViewModel get() {
    return providesUserInterestsViewModel(module, factoryProvider.get());
  }

  public static OnboardUserInterestsModule_ProvidesUserInterestsViewModelFactory create(
      OnboardUserInterestsModule module, Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardUserInterestsModule_ProvidesUserInterestsViewModelFactory(module, factoryProvider);
  }

  public static OnboardUserInterestsViewModel providesUserInterestsViewModel(
      OnboardUserInterestsModule instance, LoginViewModelFactory factory) {
    // A null view model from the module raises a NullPointerException here instead of being handed
    // to the requesting class.
    return Preconditions.checkNotNullFromProvides(instance.providesUserInterestsViewModel(factory));
  }
}
