/*
 * Builds OnboardTellUsAboutYourselfPresenter instances from eight dependency providers. create or
 * the constructor stores the providers in final fields without resolving them. get then asks each
 * provider for a value, left to right in field order, and hands the eight values to newInstance,
 * which calls the presenter constructor. newInstance also serves callers that already hold the
 * values and need no providers.
 */
package com.weldelio.app.auth.presenters;

import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract;
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel;
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class OnboardTellUsAboutYourselfPresenter_Factory implements Factory<OnboardTellUsAboutYourselfPresenter> {
  /**
   * The view is supplied as the contract type OnboardTellUsAboutYourselfContract itself, and that
   * same type flows through create, get and newInstance to the presenter.
   */
  private final Provider<OnboardTellUsAboutYourselfContract> viewProvider;

  private final Provider<OnboardTellUsAboutYourselfViewModel> viewModelProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

  private final Provider<GlassdoorLocationManager> locationManagerProvider;

  /**
   * A fresh value is requested from this provider on every get, so the presenter receives whatever
   * coroutine scope the binding hands out at that moment. Whether two presenters share one scope
   * depends on that binding.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only assigns fields. No provider is called or null-checked here, so a null provider surfaces
   * as a NullPointerException inside get.
   */
  public OnboardTellUsAboutYourselfPresenter_Factory(
      Provider<OnboardTellUsAboutYourselfContract> viewProvider,
      Provider<OnboardTellUsAboutYourselfViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<GlassdoorLocationManager> locationManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardTellUsAboutYourselfPresenter get() {
    // Nothing is cached, so each call yields a new presenter. If any provider throws, the ones to
    // its right in this argument list are never called.
    return newInstance(viewProvider.get(), viewModelProvider.get(), analyticsProvider.get(), autoCompleteRepositoryProvider.get(), locationManagerProvider.get(), coroutineScopeProvider.get(), loginRepositoryProvider.get(), loggerProvider.get());
  }

  public static OnboardTellUsAboutYourselfPresenter_Factory create(
      Provider<OnboardTellUsAboutYourselfContract> viewProvider,
      Provider<OnboardTellUsAboutYourselfViewModel> viewModelProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<AutoCompleteRepository> autoCompleteRepositoryProvider,
      Provider<GlassdoorLocationManager> locationManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Logger> loggerProvider) {
    return new OnboardTellUsAboutYourselfPresenter_Factory(viewProvider, viewModelProvider, analyticsProvider, autoCompleteRepositoryProvider, locationManagerProvider, coroutineScopeProvider, loginRepositoryProvider, loggerProvider);
  }

  public static OnboardTellUsAboutYourselfPresenter newInstance(
      OnboardTellUsAboutYourselfContract view, OnboardTellUsAboutYourselfViewModel viewModel,
      GDAnalytics analytics, AutoCompleteRepository autoCompleteRepository,
      GlassdoorLocationManager locationManager, CoroutineScope coroutineScope,
      LoginRepository loginRepository, Logger logger) {
    // Forwards the eight values positionally and unchecked. Changing the presenter's constructor
    // means updating this call, the get call and both provider parameter lists in step.
    return new OnboardTellUsAboutYourselfPresenter(view, viewModel, analytics, autoCompleteRepository, locationManager, coroutineScope, loginRepository, logger);
  }
}
