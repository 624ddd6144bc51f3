/*
 * Builds BowlDetailsViewModel instances for Dagger. The constructor and create store twenty-four
 * providers, one per constructor parameter of the view model. When get is called, it asks each
 * provider for a value and hands the values in a fixed order to newInstance, which calls the view
 * model's constructor. Nothing is resolved until get runs, and each get call produces a new view
 * model. Whether its dependencies are shared across calls depends on how their providers are
 * bound. newInstance can also be called directly with ready instances, skipping the providers
 * entirely.
 */
package com.weldelio.app.feature.bowls.details.ui;

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase;
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, so a single factory can serve any number of get calls. The
 * suppressed warnings silence compile-time checks on unchecked and raw types and on Kotlin
 * internal access; they change nothing at runtime.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BowlDetailsViewModel_Factory implements Factory<BowlDetailsViewModel> {
  // Providers are declared in the same order as the view model's constructor parameters. This is
  // also the order in which get reads them and newInstance passes them on.
  private final Provider<JoinBowlUseCase> joinBowlUseCaseProvider;

  private final Provider<GetPostEditTimeUseCase> getPostEditTimeUseCaseProvider;

  private final Provider<LeaveBowlUseCase> leaveBowlUseCaseProvider;

  private final Provider<BowlsRepository> bowlsRepositoryProvider;

  // GDAnalytics here and RudderStackAnalytics further down have separate types and separate
  // providers. The view model therefore receives two separately supplied analytics dependencies.
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  // The field and parameter are named as a get-and-cache use case, but the type is
  // UpdateDranovanUserVerificationUseCase; the type is what decides what gets wired in.
  private final Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider;

  // A second verification dependency, of a different type from the one above. Both are handed to
  // the view model, next to each other in the argument list.
  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  // The new-post and post-deleted use cases come from separate providers and are passed one after
  // the other, right after the employment-category use case.
  private final Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider;

  private final Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider;

  // Join and leave event logging are separate types. TrackBowlJoinUseCase, at the very end of the
  // list, is a further join-related dependency with a type of its own.
  private final Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider;

  private final Provider<LogBowlLeaveEventUseCase> logBowlLeaveEventUseCaseProvider;

  private final Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider;

  private final Provider<LogBowlDetailPageViewEventUseCase> logBowlDetailPageViewEventUseCaseProvider;

  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  // Adding, removing and observing reactions come from three separate providers, passed to the
  // view model in that order.
  private final Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider;

  private final Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider;

  private final Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider;

  // These two logging use cases come from the gdandroid2 package rather than the dranovan library.
  // They are passed just before the final tracking use case.
  private final Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider;

  private final Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider;

  private final Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider;

  // Stores the providers without calling any of them. A null provider or a failing binding is not
  // noticed until get asks it for a value.
  public BowlDetailsViewModel_Factory(Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<GetPostEditTimeUseCase> getPostEditTimeUseCaseProvider,
      Provider<LeaveBowlUseCase> leaveBowlUseCaseProvider,
      Provider<BowlsRepository> bowlsRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogBowlLeaveEventUseCase> logBowlLeaveEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<LogBowlDetailPageViewEventUseCase> logBowlDetailPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider,
      Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    this.joinBowlUseCaseProvider = joinBowlUseCaseProvider;
    this.getPostEditTimeUseCaseProvider = getPostEditTimeUseCaseProvider;
    this.leaveBowlUseCaseProvider = leaveBowlUseCaseProvider;
    this.bowlsRepositoryProvider = bowlsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.getAndCacheDranovanUserVerificationUseCaseProvider = getAndCacheDranovanUserVerificationUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.fetchNewPostCreatedUseCaseProvider = fetchNewPostCreatedUseCaseProvider;
    this.fetchPostDeletedUseCaseProvider = fetchPostDeletedUseCaseProvider;
    this.logBowlJoinEventUseCaseProvider = logBowlJoinEventUseCaseProvider;
    this.logBowlLeaveEventUseCaseProvider = logBowlLeaveEventUseCaseProvider;
    this.logPostReactionEventUseCaseProvider = logPostReactionEventUseCaseProvider;
    this.logBowlDetailPageViewEventUseCaseProvider = logBowlDetailPageViewEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.addPostReactionsUseCaseProvider = addPostReactionsUseCaseProvider;
    this.removePostReactionUseCaseProvider = removePostReactionUseCaseProvider;
    this.observePostReactionsMapUseCaseProvider = observePostReactionsMapUseCaseProvider;
    this.logAppsFlyerContentViewEventUseCaseProvider = logAppsFlyerContentViewEventUseCaseProvider;
    this.logAppsFlyerReactionEventUseCaseProvider = logAppsFlyerReactionEventUseCaseProvider;
    this.trackBowlJoinUseCaseProvider = trackBowlJoinUseCaseProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in list order. If one
  // throws, the view model is not built and the providers after it are never asked. A fresh
  // BowlDetailsViewModel is returned from each call, so keeping one instance across calls is up to
  // the caller.
  @Override
  public BowlDetailsViewModel get() {
    // Example: if the logger provider is bound as a singleton, two get calls pass the same Logger
    // to two different view models. If that binding is unscoped, each view model gets its own
    // Logger.
    return newInstance(joinBowlUseCaseProvider.get(), getPostEditTimeUseCaseProvider.get(), leaveBowlUseCaseProvider.get(), bowlsRepositoryProvider.get(), analyticsProvider.get(), loggerProvider.get(), getAndCacheDranovanUserVerificationUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), fetchNewPostCreatedUseCaseProvider.get(), fetchPostDeletedUseCaseProvider.get(), logBowlJoinEventUseCaseProvider.get(), logBowlLeaveEventUseCaseProvider.get(), logPostReactionEventUseCaseProvider.get(), logBowlDetailPageViewEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), deletePostUseCaseProvider.get(), rudderStackAnalyticsProvider.get(), addPostReactionsUseCaseProvider.get(), removePostReactionUseCaseProvider.get(), observePostReactionsMapUseCaseProvider.get(), logAppsFlyerContentViewEventUseCaseProvider.get(), logAppsFlyerReactionEventUseCaseProvider.get(), trackBowlJoinUseCaseProvider.get());
  }

  // Static wrapper over the constructor that keeps the parameter order unchanged. Unlike the
  // injector's create, it returns this concrete factory type.
  public static BowlDetailsViewModel_Factory create(
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<GetPostEditTimeUseCase> getPostEditTimeUseCaseProvider,
      Provider<LeaveBowlUseCase> leaveBowlUseCaseProvider,
      Provider<BowlsRepository> bowlsRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogBowlLeaveEventUseCase> logBowlLeaveEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<LogBowlDetailPageViewEventUseCase> logBowlDetailPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider,
      Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    // Arguments are forwarded by position, so they must line up with the constructor's parameter
    // list.
    return new BowlDetailsViewModel_Factory(joinBowlUseCaseProvider, getPostEditTimeUseCaseProvider, leaveBowlUseCaseProvider, bowlsRepositoryProvider, analyticsProvider, loggerProvider, getAndCacheDranovanUserVerificationUseCaseProvider, getDranovanUserVerificationUseCaseProvider, getUserEmploymentCategoryUseCaseProvider, fetchNewPostCreatedUseCaseProvider, fetchPostDeletedUseCaseProvider, logBowlJoinEventUseCaseProvider, logBowlLeaveEventUseCaseProvider, logPostReactionEventUseCaseProvider, logBowlDetailPageViewEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, deletePostUseCaseProvider, rudderStackAnalyticsProvider, addPostReactionsUseCaseProvider, removePostReactionUseCaseProvider, observePostReactionsMapUseCaseProvider, logAppsFlyerContentViewEventUseCaseProvider, logAppsFlyerReactionEventUseCaseProvider, trackBowlJoinUseCaseProvider);
  }

  // Builds the view model straight from ready instances, with no provider involved. Arguments
  // reach the view model's constructor by position, not by name. Any reordering of that
  // constructor means this call must be reordered to match.
  public static BowlDetailsViewModel newInstance(JoinBowlUseCase joinBowlUseCase,
      GetPostEditTimeUseCase getPostEditTimeUseCase, LeaveBowlUseCase leaveBowlUseCase,
      BowlsRepository bowlsRepository, GDAnalytics analytics, Logger logger,
      UpdateDranovanUserVerificationUseCase getAndCacheDranovanUserVerificationUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      FetchNewPostCreatedUseCase fetchNewPostCreatedUseCase,
      FetchPostDeletedUseCase fetchPostDeletedUseCase,
      LogBowlJoinEventUseCase logBowlJoinEventUseCase,
      LogBowlLeaveEventUseCase logBowlLeaveEventUseCase,
      LogPostReactionEventUseCase logPostReactionEventUseCase,
      LogBowlDetailPageViewEventUseCase logBowlDetailPageViewEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase,
      DeletePostUseCase deletePostUseCase, RudderStackAnalytics rudderStackAnalytics,
      AddPostReactionsUseCase addPostReactionsUseCase,
      RemovePostReactionUseCase removePostReactionUseCase,
      ObservePostReactionsMapUseCase observePostReactionsMapUseCase,
      LogAppsFlyerContentViewEventUseCase logAppsFlyerContentViewEventUseCase,
      LogAppsFlyerReactionEventUseCase logAppsFlyerReactionEventUseCase,
      TrackBowlJoinUseCase trackBowlJoinUseCase) {
    // No null checks are made here. Whatever was passed, including null, reaches the view model's
    // constructor unchanged.
    return new BowlDetailsViewModel(joinBowlUseCase, getPostEditTimeUseCase, leaveBowlUseCase, bowlsRepository, analytics, logger, getAndCacheDranovanUserVerificationUseCase, getDranovanUserVerificationUseCase, getUserEmploymentCategoryUseCase, fetchNewPostCreatedUseCase, fetchPostDeletedUseCase, logBowlJoinEventUseCase, logBowlLeaveEventUseCase, logPostReactionEventUseCase, logBowlDetailPageViewEventUseCase, observeCachedUserProfileInfoUseCase, deletePostUseCase, rudderStackAnalytics, addPostReactionsUseCase, removePostReactionUseCase, observePostReactionsMapUseCase, logAppsFlyerContentViewEventUseCase, logAppsFlyerReactionEventUseCase, trackBowlJoinUseCase);
  }
}
