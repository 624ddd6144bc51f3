/*
 * Builds OnboardAuthViewModel instances for Dagger from nine providers: LoginRepository,
 * UserRepository, SmartlockManager, CollectionsRepository, GDSharedPreferences, the two
 * event-logging use cases, the cached profile observer and a Logger. The constructor and the
 * static create only store the providers. get() resolves all nine and forwards them through
 * newInstance, which calls the view model constructor. Every get() call yields a new
 * OnboardAuthViewModel. Whether the dependencies themselves are shared depends on how each
 * provider is scoped. The class keeps no state beyond its final provider fields, so one instance
 * can serve any number of calls.
 */
package com.weldelio.app.auth.viewmodel;

import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import smartlock.SmartlockManager;

@DaggerGenerated
public final class OnboardAuthViewModel_Factory implements Factory<OnboardAuthViewModel> {
  /**
   * Each field is a final Provider set once in the constructor and never called until get() runs,
   * so building this factory triggers no work in the dependencies.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SmartlockManager> smartLockManagerProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<LogAppsFlyerCompleteRegistrationEventUseCase> logAppsFlyerCompleteRegistrationEventUseCaseProvider;

  private final Provider<LogAppsFlyerPrimaryIndustryEventUseCase> logAppsFlyerPrimaryIndustryEventUseCaseProvider;

  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public OnboardAuthViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SmartlockManager> smartLockManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<LogAppsFlyerCompleteRegistrationEventUseCase> logAppsFlyerCompleteRegistrationEventUseCaseProvider,
      Provider<LogAppsFlyerPrimaryIndustryEventUseCase> logAppsFlyerPrimaryIndustryEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<Logger> loggerProvider) {
    // No argument is checked for null here, so a missing binding shows up later as a
    // NullPointerException inside get() rather than at construction.
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.logAppsFlyerCompleteRegistrationEventUseCaseProvider = logAppsFlyerCompleteRegistrationEventUseCaseProvider;
    this.logAppsFlyerPrimaryIndustryEventUseCaseProvider = logAppsFlyerPrimaryIndustryEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OnboardAuthViewModel get() {
    // Providers are invoked left to right in parameter order, login repository first and logger
    // last. If one throws, the ones after it are never called and no view model is created.
    return newInstance(loginRepositoryProvider.get(), userRepositoryProvider.get(), smartLockManagerProvider.get(), collectionsRepositoryProvider.get(), preferencesProvider.get(), logAppsFlyerCompleteRegistrationEventUseCaseProvider.get(), logAppsFlyerPrimaryIndustryEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same nine providers in the
   * same order. It returns a new factory on every call.
   */
  public static OnboardAuthViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SmartlockManager> smartLockManagerProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<LogAppsFlyerCompleteRegistrationEventUseCase> logAppsFlyerCompleteRegistrationEventUseCaseProvider,
      Provider<LogAppsFlyerPrimaryIndustryEventUseCase> logAppsFlyerPrimaryIndustryEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new OnboardAuthViewModel_Factory(loginRepositoryProvider, userRepositoryProvider, smartLockManagerProvider, collectionsRepositoryProvider, preferencesProvider, logAppsFlyerCompleteRegistrationEventUseCaseProvider, logAppsFlyerPrimaryIndustryEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing providers. get() above uses it,
   * and so can callers that already hold every dependency. The parameter order here mirrors the
   * order used in get().
   */
  public static OnboardAuthViewModel newInstance(LoginRepository loginRepository,
      UserRepository userRepository, SmartlockManager smartLockManager,
      CollectionsRepository collectionsRepository, GDSharedPreferences preferences,
      LogAppsFlyerCompleteRegistrationEventUseCase logAppsFlyerCompleteRegistrationEventUseCase,
      LogAppsFlyerPrimaryIndustryEventUseCase logAppsFlyerPrimaryIndustryEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase, Logger logger) {
    return new OnboardAuthViewModel(loginRepository, userRepository, smartLockManager, collectionsRepository, preferences, logAppsFlyerCompleteRegistrationEventUseCase, logAppsFlyerPrimaryIndustryEventUseCase, observeCachedUserProfileInfoUseCase, logger);
  }
}
