/*
 * Builds OnboardCompanyFollowsViewModel for Dagger from two inputs held since construction: the
 * module and a provider of LoginViewModelFactory. Each get draws a factory from the provider,
 * hands it to the module's providesOnboardCompanyFollowViewModel through the static helper, and
 * throws if the module returns null. Whether two gets yield the same view model depends on the
 * module and on how the component scopes this factory, not on anything in this class.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.viewmodel.OnboardCompanyFollowsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the follow view model; the LoginViewModelFactory is drawn from its provider
 * on each get, not once at construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewModelFactory implements Factory<OnboardCompanyFollowsViewModel> {
  private final OnboardCompaniesModule module;

  // Kept as a Provider rather than as a LoginViewModelFactory, so no factory is requested until
  // the first get.
  private final Provider<LoginViewModelFactory> factoryProvider;

  public OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewModelFactory(
      OnboardCompaniesModule module, Provider<LoginViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public OnboardCompanyFollowsViewModel get() {
    // The provider is resolved before the module call, so its scoping decides whether the same
    // factory is reused.
    return providesOnboardCompanyFollowViewModel(module, factoryProvider.get());
  }

  // Stores the module and provider without calling either; nothing is built until get.
  public static OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewModelFactory create(
      OnboardCompaniesModule module, Provider<LoginViewModelFactory> factoryProvider) {
    return new OnboardCompaniesModule_ProvidesOnboardCompanyFollowViewModelFactory(module, factoryProvider);
  }

  // Static entry point so generated components can call the module directly; a null result throws.
  public static OnboardCompanyFollowsViewModel providesOnboardCompanyFollowViewModel(
      OnboardCompaniesModule instance, LoginViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesOnboardCompanyFollowViewModel(factory));
  }
}
