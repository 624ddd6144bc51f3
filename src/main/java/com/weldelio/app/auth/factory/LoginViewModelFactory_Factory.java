/*
 * Builds LoginViewModelFactory instances for Dagger from fifteen injected providers. These cover
 * user, login, smart-lock, job-alert, interest, preference, industry, followed-company, collection
 * and onboarding data, plus shared preferences, two event-logging use cases, a logger and a
 * cached-profile observer. The constructor and create only store the providers. Nothing is
 * resolved until get() runs, which pulls one value from each provider and passes them to
 * newInstance. newInstance forwards its arguments to the LoginViewModelFactory constructor in the
 * same order, so that order is the contract that get() and any direct caller follow.
 */
package com.weldelio.app.auth.factory;

import com.weldelio.app.auth.repository.IndustriesRepository;
import com.weldelio.app.auth.repository.UserInfoOnboardRepository;
import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import smartlock.SmartlockManager;

@DaggerGenerated
public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  /**
   * Each field holds a provider rather than a resolved object, so the lifetime of a dependency is
   * decided by that provider's scope, not by this class.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SmartlockManager> smartLockManagerProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<UserInterestsRepository> userInterestsRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  /**
   * Despite its name, this holds the provider of IndustriesRepository, the seventh argument in
   * every parameter list here.
   */
  private final Provider<IndustriesRepository> industriesProvider;

  private final Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<UserInfoOnboardRepository> userInfoOnboardRepositoryProvider;

  private final Provider<LogAppsFlyerCompleteRegistrationEventUseCase> logAppsFlyerCompleteRegistrationEventUseCaseProvider;

  private final Provider<LogAppsFlyerPrimaryIndustryEventUseCase> logAppsFlyerPrimaryIndustryEventUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Named differently from the newInstance parameter it feeds,
   * observeCachedUserProfileInfoUseCase; the two are matched by position, not by name.
   */
  private final Provider<ObserveCachedUserProfileInfoUseCase> observedProfileInfoUseCaseProvider;

  /**
   * Assignments only: no provider is called here, so building this object cannot fail because a
   * dependency is unavailable.
   */
  public LoginViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SmartlockManager> smartLockManagerProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserInterestsRepository> userInterestsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IndustriesRepository> industriesProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UserInfoOnboardRepository> userInfoOnboardRepositoryProvider,
      Provider<LogAppsFlyerCompleteRegistrationEventUseCase> logAppsFlyerCompleteRegistrationEventUseCaseProvider,
      Provider<LogAppsFlyerPrimaryIndustryEventUseCase> logAppsFlyerPrimaryIndustryEventUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observedProfileInfoUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.userInterestsRepositoryProvider = userInterestsRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.industriesProvider = industriesProvider;
    this.followedCompaniesRepositoryProvider = followedCompaniesRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.userInfoOnboardRepositoryProvider = userInfoOnboardRepositoryProvider;
    this.logAppsFlyerCompleteRegistrationEventUseCaseProvider = logAppsFlyerCompleteRegistrationEventUseCaseProvider;
    this.logAppsFlyerPrimaryIndustryEventUseCaseProvider = logAppsFlyerPrimaryIndustryEventUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.observedProfileInfoUseCaseProvider = observedProfileInfoUseCaseProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // Resolves all fifteen providers left to right in declaration order, then builds a new
    // LoginViewModelFactory. This class keeps no instance between calls. If any provider throws,
    // the remaining providers are not queried and no factory is returned.
    return newInstance(userRepositoryProvider.get(), loginRepositoryProvider.get(), smartLockManagerProvider.get(), jobAlertRepositoryV1Provider.get(), userInterestsRepositoryProvider.get(), userPreferencesRepositoryProvider.get(), industriesProvider.get(), followedCompaniesRepositoryProvider.get(), collectionsRepositoryProvider.get(), preferencesProvider.get(), userInfoOnboardRepositoryProvider.get(), logAppsFlyerCompleteRegistrationEventUseCaseProvider.get(), logAppsFlyerPrimaryIndustryEventUseCaseProvider.get(), loggerProvider.get(), observedProfileInfoUseCaseProvider.get());
  }

  /**
   * Static wiring entry that returns a new factory holding the same providers; like the
   * constructor, it resolves nothing.
   */
  public static LoginViewModelFactory_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SmartlockManager> smartLockManagerProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<UserInterestsRepository> userInterestsRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<IndustriesRepository> industriesProvider,
      Provider<FollowedCompaniesRepository> followedCompaniesRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<UserInfoOnboardRepository> userInfoOnboardRepositoryProvider,
      Provider<LogAppsFlyerCompleteRegistrationEventUseCase> logAppsFlyerCompleteRegistrationEventUseCaseProvider,
      Provider<LogAppsFlyerPrimaryIndustryEventUseCase> logAppsFlyerPrimaryIndustryEventUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observedProfileInfoUseCaseProvider) {
    return new LoginViewModelFactory_Factory(userRepositoryProvider, loginRepositoryProvider, smartLockManagerProvider, jobAlertRepositoryV1Provider, userInterestsRepositoryProvider, userPreferencesRepositoryProvider, industriesProvider, followedCompaniesRepositoryProvider, collectionsRepositoryProvider, preferencesProvider, userInfoOnboardRepositoryProvider, logAppsFlyerCompleteRegistrationEventUseCaseProvider, logAppsFlyerPrimaryIndustryEventUseCaseProvider, loggerProvider, observedProfileInfoUseCaseProvider);
  }

  /**
   * Lets a caller build the factory from already-resolved dependencies, bypassing the providers.
   * The fifteen parameter types are all distinct, so passing arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static LoginViewModelFactory newInstance(UserRepository userRepository,
      LoginRepository loginRepository, SmartlockManager smartLockManager,
      JobAlertRepositoryV1 jobAlertRepository, UserInterestsRepository userInterestsRepository,
      UserPreferencesRepository userPreferencesRepository, IndustriesRepository industriesRepository,
      FollowedCompaniesRepository followedCompaniesRepository,
      CollectionsRepository collectionsRepository, GDSharedPreferences preferences,
      UserInfoOnboardRepository userInfoOnboardRepository,
      LogAppsFlyerCompleteRegistrationEventUseCase logAppsFlyerCompleteRegistrationEventUseCase,
      LogAppsFlyerPrimaryIndustryEventUseCase logAppsFlyerPrimaryIndustryEventUseCase,
      Logger logger,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase) {
    // Forwards the arguments unchanged and in the same order as the LoginViewModelFactory
    // constructor. Adding, removing or reordering a dependency there requires the same change in
    // newInstance, get(), create and the constructor above.
    return new LoginViewModelFactory(userRepository, loginRepository, smartLockManager, jobAlertRepository, userInterestsRepository, userPreferencesRepository, industriesRepository, followedCompaniesRepository, collectionsRepository, preferences, userInfoOnboardRepository, logAppsFlyerCompleteRegistrationEventUseCase, logAppsFlyerPrimaryIndustryEventUseCase, logger, observeCachedUserProfileInfoUseCase);
  }
}
