/*
 * Builds HomeFeedViewModel instances for Dagger. The factory holds the feed module and one
 * javax.inject.Provider for each of the 32 dependencies. Each get() call pulls one value from
 * every Provider and hands all 32 values, plus the module, to the static providesHomeViewModel.
 * That method calls the module's own providesHomeViewModel and rejects a null result through
 * Dagger's Preconditions. The constructor and create() only store references, so no dependency is
 * resolved until get() runs. The constructor, create(), get() and the static method must list the
 * dependencies in the same order, because that order ties each value to its slot in the module
 * method.
 */
package com.weldelio.app.home.di;

import com.weldelio.app.home.ui.HomeFeedViewModel;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCase;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a HomeFeedViewModel by resolving every dependency from its Provider and passing them to
 * DranovanFeedModule.providesHomeViewModel. The class keeps no instance of its own, so caching or
 * scoping comes only from whoever wraps this factory.
 */
@DaggerGenerated
public final class DranovanFeedModule_ProvidesHomeViewModelFactory implements Factory<HomeFeedViewModel> {
  /**
   * Receiver for the module method that actually constructs the ViewModel; it is passed unchanged
   * on every get() and is never reassigned after construction.
   */
  private final DranovanFeedModule module;

  /**
   * Each Provider field is dereferenced only inside get(), once per call, so every get() asks each
   * Provider again. Whether that yields a fresh or a shared object depends on how that Provider
   * itself is scoped.
   */
  private final Provider<PostsRepository> postsRepositoryProvider;

  /**
   * The slot a value fills is fixed by its position in the argument list built in get(), not by
   * the order in which these fields are declared. Declaration order only mirrors the slots: 2 to 7
   * here are the bowl and comment use cases.
   */
  private final Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider;

  private final Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider;

  private final Provider<JoinBowlUseCase> joinBowlUseCaseProvider;

  private final Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider;

  private final Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider;

  private final Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider;

  /**
   * Logger, GDAnalytics and GDSharedPreferences fill slots 8 to 10 of the module method, between
   * the bowl use cases and the employment-category use case.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  /**
   * Slot 11; it comes just before the two verification-related slots 12 and 13.
   */
  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  /**
   * This field's name says get-and-cache but its type is UpdateDranovanUserVerificationUseCase.
   * The name only has to match the positional slot it feeds; the type is what decides which
   * binding is injected.
   */
  private final Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider;

  /**
   * Slot 13, right after the UpdateDranovanUserVerificationUseCase slot. The two types differ, so
   * swapping these two arguments anywhere in the chain fails to compile rather than injecting the
   * wrong object.
   */
  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider;

  private final Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider;

  /**
   * Slots 16 to 19 hold four separate logging use cases, each with its own type. Adding another
   * dependency means a new Provider field, a new parameter in both the constructor and create(), a
   * new argument in get(), and a new parameter in the static method, all at the same position.
   */
  private final Provider<LogFeedPageViewEventUseCase> logFeedPageViewEventUseCaseProvider;

  private final Provider<LogPostViewEventUseCase> logPostViewEventUseCaseProvider;

  private final Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider;

  private final Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider;

  /**
   * Slot 20; together with DeletePostUseCase in slot 21 it is the last pair before the dispatcher.
   */
  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  /**
   * The CoroutineDispatcher fills slot 22, between DeletePostUseCase and
   * LogHomeFeedBowlViewEventUseCase. This factory only forwards it and does not choose which
   * dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LogHomeFeedBowlViewEventUseCase> logHomeFeedBowlViewEventUseCaseProvider;

  private final Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider;

  /**
   * RudderStackAnalytics reaches the module method as its own slot, 25, separately from
   * GDAnalytics in slot 9, so both analytics objects are passed on each build.
   */
  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  /**
   * Slots 26 to 28 carry the reaction use cases: one that observes a reactions map and two that
   * add and remove reactions.
   */
  private final Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider;

  private final Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider;

  private final Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider;

  /**
   * ConfigUtils fills slot 29. It is followed by the two AppsFlyer logging use cases in slots 30
   * and 31 and the bowl-join tracker in slot 32.
   */
  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider;

  private final Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider;

  /**
   * Last of the 32 dependency Providers. With the module that makes 33 fields, matching the 33
   * parameters of the constructor and of create().
   */
  private final Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider;

  /**
   * Stores each argument as is, with no null check. A null Provider is only noticed when get()
   * dereferences it and throws NullPointerException. A null module likewise fails later, at the
   * instance call inside the static providesHomeViewModel.
   */
  public DranovanFeedModule_ProvidesHomeViewModelFactory(DranovanFeedModule module,
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider,
      Provider<LogFeedPageViewEventUseCase> logFeedPageViewEventUseCaseProvider,
      Provider<LogPostViewEventUseCase> logPostViewEventUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LogHomeFeedBowlViewEventUseCase> logHomeFeedBowlViewEventUseCaseProvider,
      Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider,
      Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same generic type. Every Provider
    // type here is distinct, so assigning one parameter to the wrong field would not compile.
    this.module = module;
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.observeJoinedAndSuggestedBowlsUseCaseProvider = observeJoinedAndSuggestedBowlsUseCaseProvider;
    this.createAndEditCommentUseCaseProvider = createAndEditCommentUseCaseProvider;
    this.joinBowlUseCaseProvider = joinBowlUseCaseProvider;
    this.fetchAndCacheBowlSuggestionsUseCaseProvider = fetchAndCacheBowlSuggestionsUseCaseProvider;
    this.fetchAndCacheCompanyBowlSuggestionsUseCaseProvider = fetchAndCacheCompanyBowlSuggestionsUseCaseProvider;
    this.fetchAndCacheUserJoinedBowlsUseCaseProvider = fetchAndCacheUserJoinedBowlsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.getAndCacheDranovanUserVerificationUseCaseProvider = getAndCacheDranovanUserVerificationUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.fetchNewPostCreatedUseCaseProvider = fetchNewPostCreatedUseCaseProvider;
    this.fetchPostDeletedUseCaseProvider = fetchPostDeletedUseCaseProvider;
    this.logFeedPageViewEventUseCaseProvider = logFeedPageViewEventUseCaseProvider;
    this.logPostViewEventUseCaseProvider = logPostViewEventUseCaseProvider;
    this.logBowlJoinEventUseCaseProvider = logBowlJoinEventUseCaseProvider;
    this.logPostReactionEventUseCaseProvider = logPostReactionEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.logHomeFeedBowlViewEventUseCaseProvider = logHomeFeedBowlViewEventUseCaseProvider;
    this.getConversationDeeplinkSelectionUseCaseProvider = getConversationDeeplinkSelectionUseCaseProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.observePostReactionsMapUseCaseProvider = observePostReactionsMapUseCaseProvider;
    this.addPostReactionsUseCaseProvider = addPostReactionsUseCaseProvider;
    this.removePostReactionUseCaseProvider = removePostReactionUseCaseProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.logAppsFlyerContentViewEventUseCaseProvider = logAppsFlyerContentViewEventUseCaseProvider;
    this.logAppsFlyerReactionEventUseCaseProvider = logAppsFlyerReactionEventUseCaseProvider;
    this.trackBowlJoinUseCaseProvider = trackBowlJoinUseCaseProvider;
  }

  /**
   * Resolves every dependency anew on each call and invokes the module method once per call;
   * nothing is memoized here, so two calls invoke the module method twice.
   */
  @Override
  public HomeFeedViewModel get() {
    // Java evaluates these arguments left to right, so the Providers run in slot order, from
    // postsRepositoryProvider to trackBowlJoinUseCaseProvider. If one throws, the later ones are
    // never asked and no ViewModel is built. For example, an exception from ioDispatcherProvider
    // in slot 22 leaves slots 23 to 32 unresolved and propagates out of get().
    return providesHomeViewModel(module, postsRepositoryProvider.get(), observeJoinedAndSuggestedBowlsUseCaseProvider.get(), createAndEditCommentUseCaseProvider.get(), joinBowlUseCaseProvider.get(), fetchAndCacheBowlSuggestionsUseCaseProvider.get(), fetchAndCacheCompanyBowlSuggestionsUseCaseProvider.get(), fetchAndCacheUserJoinedBowlsUseCaseProvider.get(), loggerProvider.get(), gdAnalyticsProvider.get(), sharedPreferencesProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), getAndCacheDranovanUserVerificationUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), fetchNewPostCreatedUseCaseProvider.get(), fetchPostDeletedUseCaseProvider.get(), logFeedPageViewEventUseCaseProvider.get(), logPostViewEventUseCaseProvider.get(), logBowlJoinEventUseCaseProvider.get(), logPostReactionEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), deletePostUseCaseProvider.get(), ioDispatcherProvider.get(), logHomeFeedBowlViewEventUseCaseProvider.get(), getConversationDeeplinkSelectionUseCaseProvider.get(), rudderStackAnalyticsProvider.get(), observePostReactionsMapUseCaseProvider.get(), addPostReactionsUseCaseProvider.get(), removePostReactionUseCaseProvider.get(), configUtilsProvider.get(), logAppsFlyerContentViewEventUseCaseProvider.get(), logAppsFlyerReactionEventUseCaseProvider.get(), trackBowlJoinUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards its 33 arguments to the constructor, so callers can
   * obtain the factory without calling new. It adds no checks, caching or scoping of its own.
   */
  public static DranovanFeedModule_ProvidesHomeViewModelFactory create(DranovanFeedModule module,
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider,
      Provider<LogFeedPageViewEventUseCase> logFeedPageViewEventUseCaseProvider,
      Provider<LogPostViewEventUseCase> logPostViewEventUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LogHomeFeedBowlViewEventUseCase> logHomeFeedBowlViewEventUseCaseProvider,
      Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider,
      Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    return new DranovanFeedModule_ProvidesHomeViewModelFactory(module, postsRepositoryProvider, observeJoinedAndSuggestedBowlsUseCaseProvider, createAndEditCommentUseCaseProvider, joinBowlUseCaseProvider, fetchAndCacheBowlSuggestionsUseCaseProvider, fetchAndCacheCompanyBowlSuggestionsUseCaseProvider, fetchAndCacheUserJoinedBowlsUseCaseProvider, loggerProvider, gdAnalyticsProvider, sharedPreferencesProvider, getUserEmploymentCategoryUseCaseProvider, getAndCacheDranovanUserVerificationUseCaseProvider, getDranovanUserVerificationUseCaseProvider, fetchNewPostCreatedUseCaseProvider, fetchPostDeletedUseCaseProvider, logFeedPageViewEventUseCaseProvider, logPostViewEventUseCaseProvider, logBowlJoinEventUseCaseProvider, logPostReactionEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, deletePostUseCaseProvider, ioDispatcherProvider, logHomeFeedBowlViewEventUseCaseProvider, getConversationDeeplinkSelectionUseCaseProvider, rudderStackAnalyticsProvider, observePostReactionsMapUseCaseProvider, addPostReactionsUseCaseProvider, removePostReactionUseCaseProvider, configUtilsProvider, logAppsFlyerContentViewEventUseCaseProvider, logAppsFlyerReactionEventUseCaseProvider, trackBowlJoinUseCaseProvider);
  }

  /**
   * Builds the ViewModel from values the caller already holds, with no Providers involved, so it
   * can be called directly as well as from get(). The instance argument must be non-null, since
   * the module method is invoked on it. The UpdateDranovanUserVerificationUseCase parameter is
   * forwarded in slot 12 exactly as received.
   */
  public static HomeFeedViewModel providesHomeViewModel(DranovanFeedModule instance,
      PostsRepository postsRepository,
      ObserveJoinedAndSuggestedBowlsUseCase observeJoinedAndSuggestedBowlsUseCase,
      CreateAndEditCommentUseCase createAndEditCommentUseCase, JoinBowlUseCase joinBowlUseCase,
      FetchAndCacheBowlSuggestionsUseCase fetchAndCacheBowlSuggestionsUseCase,
      FetchAndCacheCompanyBowlSuggestionsUseCase fetchAndCacheCompanyBowlSuggestionsUseCase,
      FetchAndCacheUserJoinedBowlsUseCase fetchAndCacheUserJoinedBowlsUseCase, Logger logger,
      GDAnalytics analytics, GDSharedPreferences sharedPref,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      UpdateDranovanUserVerificationUseCase getAndCacheDranovanUserVerificationUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      FetchNewPostCreatedUseCase fetchNewPostCreatedUseCase,
      FetchPostDeletedUseCase fetchPostDeletedUseCase,
      LogFeedPageViewEventUseCase logFeedPageViewEventUseCase,
      LogPostViewEventUseCase logPostViewEventUseCase,
      LogBowlJoinEventUseCase logBowlJoinEventUseCase,
      LogPostReactionEventUseCase logPostReactionEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase,
      DeletePostUseCase deletePostUseCase, CoroutineDispatcher ioDispatcher,
      LogHomeFeedBowlViewEventUseCase logHomeFeedBowlViewEventUseCase,
      GetConversationDeeplinkSelectionUseCase getConversationDeeplinkSelectionUseCase,
      RudderStackAnalytics rudderStackAnalytics,
      ObservePostReactionsMapUseCase observePostReactionsMapUseCase,
      AddPostReactionsUseCase addPostReactionsUseCase,
      RemovePostReactionUseCase removePostReactionUseCase, ConfigUtils configUtils,
      LogAppsFlyerContentViewEventUseCase logAppsFlyerContentViewEventUseCase,
      LogAppsFlyerReactionEventUseCase logAppsFlyerReactionEventUseCase,
      TrackBowlJoinUseCase trackBowlJoinUseCase) {
    // Delegates to the module's providesHomeViewModel and passes its result through
    // Preconditions.checkNotNullFromProvides. That call returns the value when it is non-null and
    // throws NullPointerException when the module returns null, so neither this method nor get()
    // ever returns a null ViewModel.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModel(postsRepository, observeJoinedAndSuggestedBowlsUseCase, createAndEditCommentUseCase, joinBowlUseCase, fetchAndCacheBowlSuggestionsUseCase, fetchAndCacheCompanyBowlSuggestionsUseCase, fetchAndCacheUserJoinedBowlsUseCase, logger, analytics, sharedPref, getUserEmploymentCategoryUseCase, getAndCacheDranovanUserVerificationUseCase, getDranovanUserVerificationUseCase, fetchNewPostCreatedUseCase, fetchPostDeletedUseCase, logFeedPageViewEventUseCase, logPostViewEventUseCase, logBowlJoinEventUseCase, logPostReactionEventUseCase, observeCachedUserProfileInfoUseCase, deletePostUseCase, ioDispatcher, logHomeFeedBowlViewEventUseCase, getConversationDeeplinkSelectionUseCase, rudderStackAnalytics, observePostReactionsMapUseCase, addPostReactionsUseCase, removePostReactionUseCase, configUtils, logAppsFlyerContentViewEventUseCase, logAppsFlyerReactionEventUseCase, trackBowlJoinUseCase));
  }
}
