/*
 * Builds BowlsTabViewModel instances from fifteen dependencies: use cases for bowls, joining,
 * verification, employment category and profile info, plus analytics loggers, a Logger and
 * GDAnalytics. The constructor and create only store providers. get() calls each provider once,
 * left to right in parameter order, and hands the fifteen results to newInstance. newInstance
 * passes them by position to the BowlsTabViewModel constructor, and it can also be called directly
 * with ready-made dependencies.
 */
package com.weldelio.app.feature.bowls.tab.ui;

import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BowlsTabViewModel_Factory implements Factory<BowlsTabViewModel> {
  /**
   * This provider heads the parameter list. Unlike the search factory, this one takes no
   * SearchBowlsUseCase, and the order here must match the BowlsTabViewModel constructor.
   */
  private final Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider;

  private final Provider<JoinBowlUseCase> joinBowlUseCaseProvider;

  /**
   * Logger and GDAnalytics sit third and fourth here, ahead of most use cases. The search view
   * model factory takes them tenth and eleventh, so argument lists cannot be copied between the
   * two factories.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  /**
   * This field and parameter are named getAndCache..., but their type is
   * UpdateDranovanUserVerificationUseCase. Go by the type when tracing bindings.
   */
  private final Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider;

  /**
   * Two verification use cases of different types are held side by side. The Update one fills slot
   * five and this Get one fills slot six.
   */
  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  /**
   * The three fetch-and-cache providers fill slots eight to ten. They are distinct types, and each
   * is fetched once per get().
   */
  private final Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider;

  private final Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider;

  private final Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider;

  /**
   * Slots eleven to thirteen hold the three logging use cases. Together with TrackBowlJoinUseCase
   * in slot fifteen, they form the same analytics set the search view model receives.
   */
  private final Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider;

  private final Provider<LogBowlViewEventUseCase> logBowlViewEventUseCaseProvider;

  private final Provider<LogBowlsPageViewEventUseCase> logBowlsPageViewEventUseCaseProvider;

  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  /**
   * This provider fills the last slot, fifteenth in the constructor, in get() and in newInstance.
   */
  private final Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider;

  /**
   * Stores the fifteen providers without checking them. A null one surfaces as a
   * NullPointerException only when get() calls it.
   */
  public BowlsTabViewModel_Factory(
      Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogBowlViewEventUseCase> logBowlViewEventUseCaseProvider,
      Provider<LogBowlsPageViewEventUseCase> logBowlsPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    this.observeJoinedAndSuggestedBowlsUseCaseProvider = observeJoinedAndSuggestedBowlsUseCaseProvider;
    this.joinBowlUseCaseProvider = joinBowlUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.getAndCacheDranovanUserVerificationUseCaseProvider = getAndCacheDranovanUserVerificationUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.fetchAndCacheBowlSuggestionsUseCaseProvider = fetchAndCacheBowlSuggestionsUseCaseProvider;
    this.fetchAndCacheCompanyBowlSuggestionsUseCaseProvider = fetchAndCacheCompanyBowlSuggestionsUseCaseProvider;
    this.fetchAndCacheUserJoinedBowlsUseCaseProvider = fetchAndCacheUserJoinedBowlsUseCaseProvider;
    this.logBowlJoinEventUseCaseProvider = logBowlJoinEventUseCaseProvider;
    this.logBowlViewEventUseCaseProvider = logBowlViewEventUseCaseProvider;
    this.logBowlsPageViewEventUseCaseProvider = logBowlsPageViewEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.trackBowlJoinUseCaseProvider = trackBowlJoinUseCaseProvider;
  }

  /**
   * Each call fetches all fifteen dependencies again, and nothing is cached between calls in this
   * class.
   */
  @Override
  public BowlsTabViewModel get() {
    // Providers are called in argument order. If, say, the eighth throws, the first seven have
    // already been called, the remaining seven are not, and no view model is returned. Each
    // successful call builds a new BowlsTabViewModel.
    return newInstance(observeJoinedAndSuggestedBowlsUseCaseProvider.get(), joinBowlUseCaseProvider.get(), loggerProvider.get(), analyticsProvider.get(), getAndCacheDranovanUserVerificationUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), fetchAndCacheBowlSuggestionsUseCaseProvider.get(), fetchAndCacheCompanyBowlSuggestionsUseCaseProvider.get(), fetchAndCacheUserJoinedBowlsUseCaseProvider.get(), logBowlJoinEventUseCaseProvider.get(), logBowlViewEventUseCaseProvider.get(), logBowlsPageViewEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), trackBowlJoinUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor: no provider is called until get().
   */
  public static BowlsTabViewModel_Factory create(
      Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogBowlViewEventUseCase> logBowlViewEventUseCaseProvider,
      Provider<LogBowlsPageViewEventUseCase> logBowlsPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    return new BowlsTabViewModel_Factory(observeJoinedAndSuggestedBowlsUseCaseProvider, joinBowlUseCaseProvider, loggerProvider, analyticsProvider, getAndCacheDranovanUserVerificationUseCaseProvider, getDranovanUserVerificationUseCaseProvider, getUserEmploymentCategoryUseCaseProvider, fetchAndCacheBowlSuggestionsUseCaseProvider, fetchAndCacheCompanyBowlSuggestionsUseCaseProvider, fetchAndCacheUserJoinedBowlsUseCaseProvider, logBowlJoinEventUseCaseProvider, logBowlViewEventUseCaseProvider, logBowlsPageViewEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, trackBowlJoinUseCaseProvider);
  }

  /**
   * Each parameter goes straight into the matching constructor slot, for example the fifth into
   * the fifth. When adding or removing a dependency, change the fields, both static methods, get()
   * and the constructor call together, keeping one shared order.
   */
  public static BowlsTabViewModel newInstance(
      ObserveJoinedAndSuggestedBowlsUseCase observeJoinedAndSuggestedBowlsUseCase,
      JoinBowlUseCase joinBowlUseCase, Logger logger, GDAnalytics analytics,
      UpdateDranovanUserVerificationUseCase getAndCacheDranovanUserVerificationUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      FetchAndCacheBowlSuggestionsUseCase fetchAndCacheBowlSuggestionsUseCase,
      FetchAndCacheCompanyBowlSuggestionsUseCase fetchAndCacheCompanyBowlSuggestionsUseCase,
      FetchAndCacheUserJoinedBowlsUseCase fetchAndCacheUserJoinedBowlsUseCase,
      LogBowlJoinEventUseCase logBowlJoinEventUseCase,
      LogBowlViewEventUseCase logBowlViewEventUseCase,
      LogBowlsPageViewEventUseCase logBowlsPageViewEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase,
      TrackBowlJoinUseCase trackBowlJoinUseCase) {
    // Returns a new object on each call and keeps no reference to it.
    return new BowlsTabViewModel(observeJoinedAndSuggestedBowlsUseCase, joinBowlUseCase, logger, analytics, getAndCacheDranovanUserVerificationUseCase, getDranovanUserVerificationUseCase, getUserEmploymentCategoryUseCase, fetchAndCacheBowlSuggestionsUseCase, fetchAndCacheCompanyBowlSuggestionsUseCase, fetchAndCacheUserJoinedBowlsUseCase, logBowlJoinEventUseCase, logBowlViewEventUseCase, logBowlsPageViewEventUseCase, observeCachedUserProfileInfoUseCase, trackBowlJoinUseCase);
  }
}
