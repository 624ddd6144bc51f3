/*
 * Dagger factory that builds an OnboardIndustriesViewModel. It takes a LoginViewModelFactory from
 * its Provider and passes it to OnboardIndustriesModule.providesIndustriesViewModel. Both the
 * module and the provider are fixed when create is called.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardIndustriesViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardIndustriesModule_ProvidesIndustriesViewModelFactory implements Factory<OnboardIndustriesViewModel> {
  private final OnboardIndustriesModule module;

  // A Provider is held rather than a factory instance, so the dependency is resolved only when get
  // runs.
  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardIndustriesModule_ProvidesIndustriesViewModelFactory(OnboardIndustriesModule module,
      Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardIndustriesViewModel get() {
    // factoryProvider.get() runs on each call before the module method, so the provider's own
    // scoping decides whether the same LoginViewModelFactory is reused.
    return providesIndustriesViewModel(module, factoryProvider.get());
  }

  public static OnboardIndustriesModule_ProvidesIndustriesViewModelFactory create(
      OnboardIndustriesModule module, Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardIndustriesModule_ProvidesIndustriesViewModelFactory(module, factoryProvider);
  }

  public static OnboardIndustriesViewModel providesIndustriesViewModel(
      OnboardIndustriesModule instance, LoginViewModelFactory factory) {
    // The module turns the supplied factory into the view model, and a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesIndustriesViewModel(factory));
  }
}
