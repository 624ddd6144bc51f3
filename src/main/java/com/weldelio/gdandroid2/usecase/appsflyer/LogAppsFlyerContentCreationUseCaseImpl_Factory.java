/*
 * Supplies LogAppsFlyerContentCreationUseCaseImpl objects to Dagger from two Providers: one for
 * the event manager and one for the use case that gives the user's registration time relative to
 * now. create() wraps the two providers in a factory, get() resolves both and hands them to
 * newInstance, and newInstance calls the constructor directly. Callers that already hold both
 * dependencies can call newInstance and skip the providers.
 */
package com.weldelio.gdandroid2.usecase.appsflyer;

import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogAppsFlyerContentCreationUseCaseImpl_Factory implements Factory<LogAppsFlyerContentCreationUseCaseImpl> {
  private final Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider;

  private final Provider<GetUserRegistrationTimeFromCurrentTimeUseCase> getUserRegistrationTimeFromCurrentTimeUseCaseProvider;

  public LogAppsFlyerContentCreationUseCaseImpl_Factory(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider,
      Provider<GetUserRegistrationTimeFromCurrentTimeUseCase> getUserRegistrationTimeFromCurrentTimeUseCaseProvider) {
    this.appsFlyerEventManagerProvider = appsFlyerEventManagerProvider;
    this.getUserRegistrationTimeFromCurrentTimeUseCaseProvider = getUserRegistrationTimeFromCurrentTimeUseCaseProvider;
  }

  @Override
  public LogAppsFlyerContentCreationUseCaseImpl get() {
    // The manager is resolved first, then the registration-time use case, which matches the
    // constructor's parameter order. Each call builds a new use case object.
    return newInstance(appsFlyerEventManagerProvider.get(), getUserRegistrationTimeFromCurrentTimeUseCaseProvider.get());
  }

  public static LogAppsFlyerContentCreationUseCaseImpl_Factory create(
      Provider<AppsFlyerEventManager> appsFlyerEventManagerProvider,
      Provider<GetUserRegistrationTimeFromCurrentTimeUseCase> getUserRegistrationTimeFromCurrentTimeUseCaseProvider) {
    return new LogAppsFlyerContentCreationUseCaseImpl_Factory(appsFlyerEventManagerProvider, getUserRegistrationTimeFromCurrentTimeUseCaseProvider);
  }

  public static LogAppsFlyerContentCreationUseCaseImpl newInstance(
      AppsFlyerEventManager appsFlyerEventManager,
      GetUserRegistrationTimeFromCurrentTimeUseCase getUserRegistrationTimeFromCurrentTimeUseCase) {
    return new LogAppsFlyerContentCreationUseCaseImpl(appsFlyerEventManager, getUserRegistrationTimeFromCurrentTimeUseCase);
  }
}
