/*
 * Builds LaunchViewModel instances for Dagger from seventeen Provider objects, one for each
 * LaunchViewModel constructor argument. The constructor and the static create() only store the
 * providers, so no dependency is obtained until get() runs. Each get() call asks every provider
 * for its value and hands the results to the static newInstance(), the one place here that calls
 * the LaunchViewModel constructor. The argument order is the same in the constructor, create(),
 * get() and newInstance(). It has to match LaunchViewModel's own parameter order position by
 * position.
 */
package com.weldelio.app.launch.viewmodel;

import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.perf.Performance;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCase;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, whose get() returns a newly constructed LaunchViewModel on every
 * call; the factory keeps no view model of its own. The class is final and all its fields are
 * final, so a built factory always uses the same providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchViewModel_Factory implements Factory<LaunchViewModel> {
  // Every field holds a Provider rather than a resolved value, so creating the factory obtains no
  // dependency; each one is requested only inside get().
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<Performance> performanceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  // Provider for the dispatcher that LaunchViewModel receives as ioDispatcher. Its type is CoroutineDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider;

  private final Provider<GetGlassbowlOnboardingShownUseCase> getGlassbowlOnboardingShownUseCaseProvider;

  private final Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider;

  // The field is named for a get-and-cache step but holds an UpdateDranovanUserVerificationUseCase
  // provider. The name is kept so that create() and the constructor line up with LaunchViewModel's
  // parameter names.
  private final Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  // Stores the providers as given, with no null checks; a null provider is noticed only when get()
  // calls it, and that call then throws NullPointerException.
  public LaunchViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<Performance> performanceProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GetGlassbowlOnboardingShownUseCase> getGlassbowlOnboardingShownUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.performanceProvider = performanceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.getWalkthroughShownUseCaseProvider = getWalkthroughShownUseCaseProvider;
    this.getGlassbowlOnboardingShownUseCaseProvider = getGlassbowlOnboardingShownUseCaseProvider;
    this.setWalkthroughShownUseCaseProvider = setWalkthroughShownUseCaseProvider;
    // get(), create() and newInstance() all pass this provider's value on in the thirteenth
    // position, so LaunchViewModel receives the UpdateDranovanUserVerificationUseCase as its
    // thirteenth argument.
    this.getAndCacheDranovanUserVerificationUseCaseProvider = getAndCacheDranovanUserVerificationUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.updateCacheUserPrimaryDivisionIdUseCaseProvider = updateCacheUserPrimaryDivisionIdUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
  }

  // Resolves all dependencies again on each call. Whether two calls share a dependency instance
  // depends on how each provider is scoped, not on this class.
  @Override
  public LaunchViewModel get() {
    // The providers are queried inline as arguments, and Java evaluates them left to right:
    // loginRepositoryProvider first, getUserEmploymentCategoryUseCaseProvider last. If one throws,
    // the providers before it have already been asked and no LaunchViewModel is built.
    return newInstance(loginRepositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), abTestManagerProvider.get(), performanceProvider.get(), configRepositoryProvider.get(), loggerProvider.get(), ioDispatcherProvider.get(), getWalkthroughShownUseCaseProvider.get(), getGlassbowlOnboardingShownUseCaseProvider.get(), setWalkthroughShownUseCaseProvider.get(), getAndCacheDranovanUserVerificationUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), updateCacheUserPrimaryDivisionIdUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get());
  }

  // Does exactly what the constructor does and returns a new factory on each call; no factory is
  // cached.
  public static LaunchViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<IABTestManager> abTestManagerProvider, Provider<Performance> performanceProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GetWalkthroughShownUseCase> getWalkthroughShownUseCaseProvider,
      Provider<GetGlassbowlOnboardingShownUseCase> getGlassbowlOnboardingShownUseCaseProvider,
      Provider<SetWalkthroughShownUseCase> setWalkthroughShownUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<UpdateCacheUserPrimaryDivisionIdUseCase> updateCacheUserPrimaryDivisionIdUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider) {
    return new LaunchViewModel_Factory(loginRepositoryProvider, preferencesProvider, analyticsProvider, rudderStackAnalyticsProvider, abTestManagerProvider, performanceProvider, configRepositoryProvider, loggerProvider, ioDispatcherProvider, getWalkthroughShownUseCaseProvider, getGlassbowlOnboardingShownUseCaseProvider, setWalkthroughShownUseCaseProvider, getAndCacheDranovanUserVerificationUseCaseProvider, getUserProfileUseCaseProvider, getDranovanUserVerificationUseCaseProvider, updateCacheUserPrimaryDivisionIdUseCaseProvider, getUserEmploymentCategoryUseCaseProvider);
  }

  // Builds a LaunchViewModel straight from ready instances and skips the providers, for a caller
  // that already holds every dependency. get() also goes through here.
  public static LaunchViewModel newInstance(LoginRepository loginRepository,
      GDSharedPreferences preferences, GDAnalytics analytics,
      RudderStackAnalytics rudderStackAnalytics, IABTestManager abTestManager,
      Performance performance, ConfigRepository configRepository, Logger logger,
      CoroutineDispatcher ioDispatcher, GetWalkthroughShownUseCase getWalkthroughShownUseCase,
      GetGlassbowlOnboardingShownUseCase getGlassbowlOnboardingShownUseCase,
      SetWalkthroughShownUseCase setWalkthroughShownUseCase,
      UpdateDranovanUserVerificationUseCase getAndCacheDranovanUserVerificationUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      UpdateCacheUserPrimaryDivisionIdUseCase updateCacheUserPrimaryDivisionIdUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase) {
    // Arguments are passed on unchanged; a null given here reaches LaunchViewModel's constructor
    // as it is.
    return new LaunchViewModel(loginRepository, preferences, analytics, rudderStackAnalytics, abTestManager, performance, configRepository, logger, ioDispatcher, getWalkthroughShownUseCase, getGlassbowlOnboardingShownUseCase, setWalkthroughShownUseCase, getAndCacheDranovanUserVerificationUseCase, getUserProfileUseCase, getDranovanUserVerificationUseCase, updateCacheUserPrimaryDivisionIdUseCase, getUserEmploymentCategoryUseCase);
  }
}
