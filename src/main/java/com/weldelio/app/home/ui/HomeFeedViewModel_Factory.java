/*
 * Builds HomeFeedViewModel instances for Dagger from 32 providers. They cover posts and bowls
 * data, user verification, employment category and profile info, post reactions, several analytics
 * loggers, shared preferences, config and a coroutine dispatcher. The constructor and create only
 * store providers. get() pulls one value from each provider and passes them by position to
 * newInstance, which calls the view model constructor. Every step is positional, so the parameter
 * order in create, the constructor, get and newInstance must match that constructor. Each of the
 * 32 types appears once, so a mismatched order fails to compile rather than passing a dependency
 * into the wrong slot.
 */
package com.weldelio.app.home.ui;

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

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class HomeFeedViewModel_Factory implements Factory<HomeFeedViewModel> {
  /**
   * Providers are held instead of resolved objects so that resolution waits until get(). Each
   * get() call asks again, so a view model built later may receive a different object, depending
   * on the binding.
   */
  private final Provider<PostsRepository> postsRepositoryProvider;

  /**
   * Together with the fetch-and-cache providers below, these are the bowl and post sources handed
   * to the view model. This class never calls them beyond get(), so what each one loads or caches
   * is decided entirely by its own class.
   */
  private final Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider;

  private final Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider;

  private final Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider;

  private final Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider;

  private final Provider<JoinBowlUseCase> joinBowlUseCaseProvider;

  private final Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider;

  private final Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider;

  private final Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider;

  /**
   * The field and parameter name say get-and-cache while the type is
   * UpdateDranovanUserVerificationUseCase; the type decides what gets injected, and the name is
   * only a label.
   */
  private final Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider;

  /**
   * This is the read side of verification, stored next to the Update use case above. The two are
   * separate types and separate constructor arguments, so replacing one binding does not affect
   * the other.
   */
  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  /**
   * From here to the preferences provider come shared infrastructure types from the gdandroid2
   * library, unlike the app-specific use cases around them. They are passed through unchanged.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * GDAnalytics and RudderStackAnalytics are distinct types, so each needs its own binding and its
   * own constructor slot, even though both are analytics.
   */
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  /**
   * Shared preferences reach the view model directly rather than through a use case, so reads and
   * writes to them happen inside the view model itself.
   */
  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  /**
   * The four Log*EventUseCase providers from here on each cover one event kind: feed page view,
   * post view, bowl join and post reaction. Each is obtained separately in get().
   */
  private final Provider<LogFeedPageViewEventUseCase> logFeedPageViewEventUseCaseProvider;

  private final Provider<LogPostViewEventUseCase> logPostViewEventUseCaseProvider;

  private final Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider;

  private final Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider;

  /**
   * Profile info is observed from a cache. Resolving it here only supplies the use case; whether
   * anything is collected depends on the view model.
   */
  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<LogHomeFeedBowlViewEventUseCase> logHomeFeedBowlViewEventUseCaseProvider;

  /**
   * Passed in with the feed dependencies so the view model can use a conversation deeplink
   * selection. The deeplink logic lives in the use case.
   */
  private final Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider;

  /**
   * The observe, add and remove reaction use cases arrive as three separate providers, so one of
   * them can be rebound without touching the other two.
   */
  private final Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider;

  private final Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider;

  private final Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider;

  /**
   * Typed only as CoroutineDispatcher. Which dispatcher arrives is fixed by the binding Dagger
   * resolves for this provider, not by the field name.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * ConfigUtils comes from the shared gdandroid2 utilities, like the logger and preferences, and
   * is forwarded unchanged.
   */
  private final Provider<ConfigUtils> configUtilsProvider;

  /**
   * The two AppsFlyer use cases, for content views and reactions, come from the gdandroid2 usecase
   * package, apart from the app's own analytics use cases logged above.
   */
  private final Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider;

  private final Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider;

  /**
   * This is kept apart from the bowl join logging provider above. Both reach the view model as
   * independent arguments, and the view model decides how each is used.
   */
  private final Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider;

  /**
   * Stores all 32 providers and calls get() on none, so building the factory resolves no
   * dependency. No provider is checked for null here; a null would only fail later, inside get().
   */
  public HomeFeedViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<LogFeedPageViewEventUseCase> logFeedPageViewEventUseCaseProvider,
      Provider<LogPostViewEventUseCase> logPostViewEventUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<LogHomeFeedBowlViewEventUseCase> logHomeFeedBowlViewEventUseCaseProvider,
      Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider,
      Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    // Each assignment pairs a field with the parameter of the same position and type. Adding a
    // dependency means adding a field, a parameter and an assignment here, plus matching entries
    // in get, create and newInstance.
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.observeJoinedAndSuggestedBowlsUseCaseProvider = observeJoinedAndSuggestedBowlsUseCaseProvider;
    this.fetchNewPostCreatedUseCaseProvider = fetchNewPostCreatedUseCaseProvider;
    this.fetchPostDeletedUseCaseProvider = fetchPostDeletedUseCaseProvider;
    this.createAndEditCommentUseCaseProvider = createAndEditCommentUseCaseProvider;
    this.joinBowlUseCaseProvider = joinBowlUseCaseProvider;
    this.fetchAndCacheBowlSuggestionsUseCaseProvider = fetchAndCacheBowlSuggestionsUseCaseProvider;
    this.fetchAndCacheCompanyBowlSuggestionsUseCaseProvider = fetchAndCacheCompanyBowlSuggestionsUseCaseProvider;
    this.fetchAndCacheUserJoinedBowlsUseCaseProvider = fetchAndCacheUserJoinedBowlsUseCaseProvider;
    // The stored value is the Update use case provider; the field name does not change what it
    // holds.
    this.getAndCacheDranovanUserVerificationUseCaseProvider = getAndCacheDranovanUserVerificationUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.logFeedPageViewEventUseCaseProvider = logFeedPageViewEventUseCaseProvider;
    this.logPostViewEventUseCaseProvider = logPostViewEventUseCaseProvider;
    this.logBowlJoinEventUseCaseProvider = logBowlJoinEventUseCaseProvider;
    this.logPostReactionEventUseCaseProvider = logPostReactionEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.logHomeFeedBowlViewEventUseCaseProvider = logHomeFeedBowlViewEventUseCaseProvider;
    this.getConversationDeeplinkSelectionUseCaseProvider = getConversationDeeplinkSelectionUseCaseProvider;
    this.observePostReactionsMapUseCaseProvider = observePostReactionsMapUseCaseProvider;
    this.addPostReactionsUseCaseProvider = addPostReactionsUseCaseProvider;
    this.removePostReactionUseCaseProvider = removePostReactionUseCaseProvider;
    // The dispatcher is stored as a provider like everything else, so a test binding can swap in a
    // different dispatcher without changing this class.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.logAppsFlyerContentViewEventUseCaseProvider = logAppsFlyerContentViewEventUseCaseProvider;
    this.logAppsFlyerReactionEventUseCaseProvider = logAppsFlyerReactionEventUseCaseProvider;
    this.trackBowlJoinUseCaseProvider = trackBowlJoinUseCaseProvider;
  }

  /**
   * Each call builds a new HomeFeedViewModel and asks all 32 providers again. Java evaluates the
   * arguments left to right: postsRepositoryProvider.get() runs first and
   * trackBowlJoinUseCaseProvider.get() last. If, say, the tenth provider throws, providers eleven
   * through thirty-two are never asked and no view model is created.
   */
  @Override
  public HomeFeedViewModel get() {
    return newInstance(postsRepositoryProvider.get(), observeJoinedAndSuggestedBowlsUseCaseProvider.get(), fetchNewPostCreatedUseCaseProvider.get(), fetchPostDeletedUseCaseProvider.get(), createAndEditCommentUseCaseProvider.get(), joinBowlUseCaseProvider.get(), fetchAndCacheBowlSuggestionsUseCaseProvider.get(), fetchAndCacheCompanyBowlSuggestionsUseCaseProvider.get(), fetchAndCacheUserJoinedBowlsUseCaseProvider.get(), getAndCacheDranovanUserVerificationUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), loggerProvider.get(), analyticsProvider.get(), rudderStackAnalyticsProvider.get(), preferencesProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), logFeedPageViewEventUseCaseProvider.get(), logPostViewEventUseCaseProvider.get(), logBowlJoinEventUseCaseProvider.get(), logPostReactionEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), deletePostUseCaseProvider.get(), logHomeFeedBowlViewEventUseCaseProvider.get(), getConversationDeeplinkSelectionUseCaseProvider.get(), observePostReactionsMapUseCaseProvider.get(), addPostReactionsUseCaseProvider.get(), removePostReactionUseCaseProvider.get(), ioDispatcherProvider.get(), configUtilsProvider.get(), logAppsFlyerContentViewEventUseCaseProvider.get(), logAppsFlyerReactionEventUseCaseProvider.get(), trackBowlJoinUseCaseProvider.get());
  }

  /**
   * This is the static entry point for wiring the factory. It takes the same parameters as the
   * constructor, in the same order, and only delegates to it, so it does no extra work or
   * validation.
   */
  public static HomeFeedViewModel_Factory create(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<FetchPostDeletedUseCase> fetchPostDeletedUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<FetchAndCacheBowlSuggestionsUseCase> fetchAndCacheBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheCompanyBowlSuggestionsUseCase> fetchAndCacheCompanyBowlSuggestionsUseCaseProvider,
      Provider<FetchAndCacheUserJoinedBowlsUseCase> fetchAndCacheUserJoinedBowlsUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<LogFeedPageViewEventUseCase> logFeedPageViewEventUseCaseProvider,
      Provider<LogPostViewEventUseCase> logPostViewEventUseCaseProvider,
      Provider<LogBowlJoinEventUseCase> logBowlJoinEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<LogHomeFeedBowlViewEventUseCase> logHomeFeedBowlViewEventUseCaseProvider,
      Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<LogAppsFlyerContentViewEventUseCase> logAppsFlyerContentViewEventUseCaseProvider,
      Provider<LogAppsFlyerReactionEventUseCase> logAppsFlyerReactionEventUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    // Passes every provider through unchanged and in declaration order; none is called here.
    return new HomeFeedViewModel_Factory(postsRepositoryProvider, observeJoinedAndSuggestedBowlsUseCaseProvider, fetchNewPostCreatedUseCaseProvider, fetchPostDeletedUseCaseProvider, createAndEditCommentUseCaseProvider, joinBowlUseCaseProvider, fetchAndCacheBowlSuggestionsUseCaseProvider, fetchAndCacheCompanyBowlSuggestionsUseCaseProvider, fetchAndCacheUserJoinedBowlsUseCaseProvider, getAndCacheDranovanUserVerificationUseCaseProvider, getDranovanUserVerificationUseCaseProvider, loggerProvider, analyticsProvider, rudderStackAnalyticsProvider, preferencesProvider, getUserEmploymentCategoryUseCaseProvider, logFeedPageViewEventUseCaseProvider, logPostViewEventUseCaseProvider, logBowlJoinEventUseCaseProvider, logPostReactionEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, deletePostUseCaseProvider, logHomeFeedBowlViewEventUseCaseProvider, getConversationDeeplinkSelectionUseCaseProvider, observePostReactionsMapUseCaseProvider, addPostReactionsUseCaseProvider, removePostReactionUseCaseProvider, ioDispatcherProvider, configUtilsProvider, logAppsFlyerContentViewEventUseCaseProvider, logAppsFlyerReactionEventUseCaseProvider, trackBowlJoinUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no providers involved. A
   * caller holding real or fake dependencies can use it directly. get() uses the same path after
   * resolving each provider, so both routes produce a view model the same way.
   */
  public static HomeFeedViewModel newInstance(PostsRepository postsRepository,
      ObserveJoinedAndSuggestedBowlsUseCase observeJoinedAndSuggestedBowlsUseCase,
      FetchNewPostCreatedUseCase fetchNewPostCreatedUseCase,
      FetchPostDeletedUseCase fetchPostDeletedUseCase,
      CreateAndEditCommentUseCase createAndEditCommentUseCase, JoinBowlUseCase joinBowlUseCase,
      FetchAndCacheBowlSuggestionsUseCase fetchAndCacheBowlSuggestionsUseCase,
      FetchAndCacheCompanyBowlSuggestionsUseCase fetchAndCacheCompanyBowlSuggestionsUseCase,
      FetchAndCacheUserJoinedBowlsUseCase fetchAndCacheUserJoinedBowlsUseCase,
      UpdateDranovanUserVerificationUseCase getAndCacheDranovanUserVerificationUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase, Logger logger,
      GDAnalytics analytics, RudderStackAnalytics rudderStackAnalytics,
      GDSharedPreferences preferences,
      GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      LogFeedPageViewEventUseCase logFeedPageViewEventUseCase,
      LogPostViewEventUseCase logPostViewEventUseCase,
      LogBowlJoinEventUseCase logBowlJoinEventUseCase,
      LogPostReactionEventUseCase logPostReactionEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase,
      DeletePostUseCase deletePostUseCase,
      LogHomeFeedBowlViewEventUseCase logHomeFeedBowlViewEventUseCase,
      GetConversationDeeplinkSelectionUseCase getConversationDeeplinkSelectionUseCase,
      ObservePostReactionsMapUseCase observePostReactionsMapUseCase,
      AddPostReactionsUseCase addPostReactionsUseCase,
      RemovePostReactionUseCase removePostReactionUseCase, CoroutineDispatcher ioDispatcher,
      ConfigUtils configUtils, LogAppsFlyerContentViewEventUseCase logAppsFlyerContentViewEventUseCase,
      LogAppsFlyerReactionEventUseCase logAppsFlyerReactionEventUseCase,
      TrackBowlJoinUseCase trackBowlJoinUseCase) {
    // Forwards all 32 arguments in the order the HomeFeedViewModel constructor declares them. The
    // Update verification use case goes into the tenth slot under its get-and-cache parameter
    // name.
    return new HomeFeedViewModel(postsRepository, observeJoinedAndSuggestedBowlsUseCase, fetchNewPostCreatedUseCase, fetchPostDeletedUseCase, createAndEditCommentUseCase, joinBowlUseCase, fetchAndCacheBowlSuggestionsUseCase, fetchAndCacheCompanyBowlSuggestionsUseCase, fetchAndCacheUserJoinedBowlsUseCase, getAndCacheDranovanUserVerificationUseCase, getDranovanUserVerificationUseCase, logger, analytics, rudderStackAnalytics, preferences, getUserEmploymentCategoryUseCase, logFeedPageViewEventUseCase, logPostViewEventUseCase, logBowlJoinEventUseCase, logPostReactionEventUseCase, observeCachedUserProfileInfoUseCase, deletePostUseCase, logHomeFeedBowlViewEventUseCase, getConversationDeeplinkSelectionUseCase, observePostReactionsMapUseCase, addPostReactionsUseCase, removePostReactionUseCase, ioDispatcher, configUtils, logAppsFlyerContentViewEventUseCase, logAppsFlyerReactionEventUseCase, trackBowlJoinUseCase);
  }
}
