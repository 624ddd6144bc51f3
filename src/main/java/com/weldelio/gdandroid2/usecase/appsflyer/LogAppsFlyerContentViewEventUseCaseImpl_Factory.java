/*
 * Gives Dagger a way to build LogAppsFlyerContentViewEventUseCaseImpl, which needs an
 * AppsFlyerEventManager and a GetUserRegistrationTimeFromCurrentTimeUseCase. The two Providers are
 * captured once, through the constructor or create(). Each get() then pulls one value from each
 * and passes them to newInstance, the only place the use case constructor is called.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogAppsFlyerContentViewEventUseCaseImpl_Factory implements Factory<LogAppsFlyerContentViewEventUseCaseImpl> {
  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  private final Provider<GetUserRegistrationTimeFromCurrentTimeUseCase> getUserRegistrationTimeFromCurrentTimeUseCaseProvider;

  public LogAppsFlyerContentViewEventUseCaseImpl_Factory(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider,
      Provider<GetUserRegistrationTimeFromCurrentTimeUseCase> getUserRegistrationTimeFromCurrentTimeUseCaseProvider) {
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
    this.getUserRegistrationTimeFromCurrentTimeUseCaseProvider = getUserRegistrationTimeFromCurrentTimeUseCaseProvider;
  }

  @Override
  public LogAppsFlyerContentViewEventUseCaseImpl get() {
    // Both providers are queried on every call, so a new view-event use case is built each time.
    // Reuse of the inner dependencies depends on how their Providers were bound.
    return newInstance(appsFlyerEventManagerProvider.get(), getUserRegistrationTimeFromCurrentTimeUseCaseProvider.get());
  }

  public static LogAppsFlyerContentViewEventUseCaseImpl_Factory create(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider,
      Provider<GetUserRegistrationTimeFromCurrentTimeUseCase> getUserRegistrationTimeFromCurrentTimeUseCaseProvider) {
    return new LogAppsFlyerContentViewEventUseCaseImpl_Factory(appsFlyerEventManagerProvider, getUserRegistrationTimeFromCurrentTimeUseCaseProvider);
  }

  /**
   * Works directly when both dependencies are already in hand, with no lookup of its own.
   */
  public static LogAppsFlyerContentViewEventUseCaseImpl newInstance(
      AppsFlyerEventManager appsFlyerEventManager,
      GetUserRegistrationTimeFromCurrentTimeUseCase getUserRegistrationTimeFromCurrentTimeUseCase) {
    return new LogAppsFlyerContentViewEventUseCaseImpl(appsFlyerEventManager, getUserRegistrationTimeFromCurrentTimeUseCase);
  }
}
