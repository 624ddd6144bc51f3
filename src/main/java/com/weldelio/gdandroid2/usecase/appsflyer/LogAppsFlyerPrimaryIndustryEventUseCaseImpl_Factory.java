/*
 * Lets Dagger create LogAppsFlyerPrimaryIndustryEventUseCaseImpl from a single Provider of
 * AppsFlyerEventManager, held in a final field and read each time get() runs.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory implements Factory<LogAppsFlyerPrimaryIndustryEventUseCaseImpl> {
  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  public LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
  }

  @Override
  public LogAppsFlyerPrimaryIndustryEventUseCaseImpl get() {
    // A fresh use case wraps whatever manager the provider returns on this call, and nothing here
    // caches the result.
    return newInstance(appsFlyerEventManagerProvider.get());
  }

  public static LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory create(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    return new LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory(appsFlyerEventManagerProvider);
  }

  /**
   * Takes an already resolved manager and calls the constructor directly.
   */
  public static LogAppsFlyerPrimaryIndustryEventUseCaseImpl newInstance(
      AppsFlyerEventManager appsFlyerEventManager) {
    return new LogAppsFlyerPrimaryIndustryEventUseCaseImpl(appsFlyerEventManager);
  }
}
