/*
 * Builds LogAppsFlyerCompleteRegistrationEventUseCaseImpl objects for Dagger. The factory holds a
 * Provider for the event manager, and each get() pulls a manager from it and passes it to the use
 * case constructor through newInstance.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory implements Factory<LogAppsFlyerCompleteRegistrationEventUseCaseImpl> {
  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  public LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
  }

  @Override
  public LogAppsFlyerCompleteRegistrationEventUseCaseImpl get() {
    // The provider is asked on every call, so whether the same manager comes back depends on how
    // that Provider is bound, not on this factory.
    return newInstance(appsFlyerEventManagerProvider.get());
  }

  public static LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory create(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider) {
    return new LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory(appsFlyerEventManagerProvider);
  }

  public static LogAppsFlyerCompleteRegistrationEventUseCaseImpl newInstance(
      AppsFlyerEventManager appsFlyerEventManager) {
    return new LogAppsFlyerCompleteRegistrationEventUseCaseImpl(appsFlyerEventManager);
  }
}
