/*
 * Builds LogAppsFlyerRegistrationEventUseCaseImpl objects for the dependency graph from one
 * AppsFlyerEventManager Provider. get() resolves it and routes the value through newInstance to
 * the constructor.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogAppsFlyerRegistrationEventUseCaseImpl_Factory implements Factory<LogAppsFlyerRegistrationEventUseCaseImpl> {
  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  public LogAppsFlyerRegistrationEventUseCaseImpl_Factory(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
  }

  @Override
  public LogAppsFlyerRegistrationEventUseCaseImpl get() {
    // No caching happens here: every get() builds a new registration-event use case around the
    // manager the provider gives back.
    return newInstance(appsFlyerEventManagerProvider.get());
  }

  public static LogAppsFlyerRegistrationEventUseCaseImpl_Factory create(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    // Equivalent to calling the public constructor with the same provider.
    return new LogAppsFlyerRegistrationEventUseCaseImpl_Factory(appsFlyerEventManagerProvider);
  }

  public static LogAppsFlyerRegistrationEventUseCaseImpl newInstance(
      AppsFlyerEventManager appsFlyerEventManager) {
    return new LogAppsFlyerRegistrationEventUseCaseImpl(appsFlyerEventManager);
  }
}
