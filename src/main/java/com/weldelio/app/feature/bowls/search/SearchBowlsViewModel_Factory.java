/*
 * Builds SearchBowlsViewModel instances from twelve dependencies. The constructor and create only
 * store twelve providers, and nothing is fetched until get(). get() asks each provider once, in
 * parameter order, and passes the twelve results to newInstance. newInstance forwards them by
 * position to the view model constructor, so the parameter order of get(), newInstance and that
 * constructor must stay in step. Callers that already hold the dependencies can call newInstance
 * directly and bypass the providers.
 */
package com.weldelio.app.feature.bowls.search;

import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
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
public final class SearchBowlsViewModel_Factory implements Factory<SearchBowlsViewModel> {
  /**
   * Providers are held instead of instances, so dependencies are obtained only when a view model
   * is built. Whether two view models share an instance depends on how each provider is bound, not
   * on this class.
   */
  private final Provider<SearchBowlsUseCase> searchBowlsUseCaseProvider;

  private final Provider<JoinBowlUseCase> joinBowlUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  private final Provider<UpdateDranovanUserVerificationUseCase> updateUserVerificationUseCaseProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  /**
   * The three logging use cases and the join tracker have separate providers, so each is fetched
   * on its own for every view model.
   */
  private final Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider;

  private final Provider<LogBowlViewEventUseCase> logBowlViewEventUseCaseProvider;

  private final Provider<LogBowlsPageViewEventUseCase> logBowlsPageViewEventUseCaseProvider;

  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  /**
   * Logger and GDAnalytics come tenth and eleventh here, after the use cases. The tab view model
   * factory takes them third and fourth, so argument lists cannot be copied between the two
   * factories.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider;

  /**
   * No argument is null-checked. A null provider is noticed only when get() dereferences it and
   * throws NullPointerException.
   */
  public SearchBowlsViewModel_Factory(Provider<SearchBowlsUseCase> searchBowlsUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogBowlViewEventUseCase> logBowlViewEventUseCaseProvider,
      Provider<LogBowlsPageViewEventUseCase> logBowlsPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    this.searchBowlsUseCaseProvider = searchBowlsUseCaseProvider;
    this.joinBowlUseCaseProvider = joinBowlUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.updateUserVerificationUseCaseProvider = updateUserVerificationUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.logBowlJoinEventUseCaseProvider = logBowlJoinEventUseCaseProvider;
    this.logBowlViewEventUseCaseProvider = logBowlViewEventUseCaseProvider;
    this.logBowlsPageViewEventUseCaseProvider = logBowlsPageViewEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackBowlJoinUseCaseProvider = trackBowlJoinUseCaseProvider;
  }

  @Override
  public SearchBowlsViewModel get() {
    // Java evaluates these arguments left to right, so providers are called from
    // searchBowlsUseCaseProvider through trackBowlJoinUseCaseProvider. If one throws, the later
    // ones are not called and no view model is built. Each successful call to get() yields a new
    // SearchBowlsViewModel.
    return newInstance(searchBowlsUseCaseProvider.get(), joinBowlUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), updateUserVerificationUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), logBowlJoinEventUseCaseProvider.get(), logBowlViewEventUseCaseProvider.get(), logBowlsPageViewEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), loggerProvider.get(), analyticsProvider.get(), trackBowlJoinUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor: it stores the twelve providers and calls none of them.
   */
  public static SearchBowlsViewModel_Factory create(
      Provider<SearchBowlsUseCase> searchBowlsUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> updateUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogBowlViewEventUseCase> logBowlViewEventUseCaseProvider,
      Provider<LogBowlsPageViewEventUseCase> logBowlsPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    return new SearchBowlsViewModel_Factory(searchBowlsUseCaseProvider, joinBowlUseCaseProvider, getUserEmploymentCategoryUseCaseProvider, updateUserVerificationUseCaseProvider, getDranovanUserVerificationUseCaseProvider, logBowlJoinEventUseCaseProvider, logBowlViewEventUseCaseProvider, logBowlsPageViewEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, loggerProvider, analyticsProvider, trackBowlJoinUseCaseProvider);
  }

  /**
   * Takes already-built dependencies in the same twelve-slot order as the view model constructor.
   * For example, the fourth argument, an UpdateDranovanUserVerificationUseCase, lands in the
   * constructor's fourth slot.
   */
  public static SearchBowlsViewModel newInstance(SearchBowlsUseCase searchBowlsUseCase,
      JoinBowlUseCase joinBowlUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      UpdateDranovanUserVerificationUseCase updateUserVerificationUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      LogBowlJoinEventUseCase logBowlJoinEventUseCase,
      LogBowlViewEventUseCase logBowlViewEventUseCase,
      LogBowlsPageViewEventUseCase logBowlsPageViewEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase, Logger logger,
      GDAnalytics analytics, TrackBowlJoinUseCase trackBowlJoinUseCase) {
    // Returns a fresh object on every call, and this method keeps no reference to it or to its
    // arguments.
    return new SearchBowlsViewModel(searchBowlsUseCase, joinBowlUseCase, getUserEmploymentCategoryUseCase, updateUserVerificationUseCase, getDranovanUserVerificationUseCase, logBowlJoinEventUseCase, logBowlViewEventUseCase, logBowlsPageViewEventUseCase, observeCachedUserProfileInfoUseCase, logger, analytics, trackBowlJoinUseCase);
  }
}
