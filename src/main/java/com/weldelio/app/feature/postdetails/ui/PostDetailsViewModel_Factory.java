/*
 * Builds PostDetailsViewModel objects for Dagger by holding thirty Provider references and
 * resolving them only when a view model is asked for. Wiring code calls create, which passes the
 * providers to the constructor to be kept in final fields. Each later get call asks every provider
 * for its value and hands the results to newInstance, which calls the view model's constructor.
 * All five places list the same dependencies in the same order, and that order must match the
 * PostDetailsViewModel constructor because everything is passed by position. The factory holds no
 * state beyond the providers, so each get call returns a new view model.
 */
package com.weldelio.app.feature.postdetails.ui;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase;
import com.weldelio.app.library.dranovan.usecase.DeleteCommentUseCase;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentPageViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentReactionEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostPageViewEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogReplyReactionEventUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.AddCommentReactionsUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.AddReplyReactionsUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.ObserveCommentReactionMapUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveCommentReactionsUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase;
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveReplyReactionsUseCase;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory interface, whose get method is how the injector produces a
 * PostDetailsViewModel. The static create and newInstance methods let callers either build the
 * factory from providers or build a view model directly from objects they have already resolved,
 * without going through any Provider.
 */
@DaggerGenerated
public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so nothing is resolved when the factory
   * is built. The value is fetched from the provider again on every get call, and whether that
   * yields a shared object or a new one depends on the provider's own binding, not on this class.
   */
  private final Provider<PostsRepository> postsRepositoryProvider;

  /**
   * GDAnalytics sits second in the argument order and RudderStackAnalytics twentieth. They are
   * separate types with separate providers, and the view model receives both.
   */
  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<JoinBowlUseCase> joinBowlUseCaseProvider;

  private final Provider<ConfigUtils> configUtilsProvider;

  private final Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  /**
   * The field name says get-and-cache while the type is UpdateDranovanUserVerificationUseCase; the
   * name follows the view model's constructor parameter, so renaming one side alone leaves them
   * out of step.
   */
  private final Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider;

  private final Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider;

  private final Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider;

  private final Provider<DeletePostUseCase> deletePostUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  /**
   * The six Log providers, from here down to logCommentPageViewEventUseCaseProvider, fill
   * positions thirteen to eighteen of every argument list in this class.
   */
  private final Provider<LogCommentViewEventUseCase> logCommentViewEventUseCaseProvider;

  private final Provider<LogPostPageViewEventUseCase> logPostPageViewEventUseCaseProvider;

  private final Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider;

  private final Provider<LogCommentReactionEventUseCase> logCommentReactionEventUseCaseProvider;

  private final Provider<LogReplyReactionEventUseCase> logReplyReactionEventUseCaseProvider;

  private final Provider<LogCommentPageViewEventUseCase> logCommentPageViewEventUseCaseProvider;

  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  private final Provider<RudderStackAnalytics> rudderStackAnalyticsProvider;

  /**
   * Post reactions use three providers (add, remove and observe map) at positions twenty-one to
   * twenty-three. The comment trio follows at twenty-five to twenty-seven, after the dispatcher.
   * The reply pair at twenty-eight and twenty-nine has add and remove but no observe provider.
   */
  private final Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider;

  private final Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider;

  private final Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider;

  /**
   * Supplies a kotlinx CoroutineDispatcher that reaches the view model as its ioDispatcher
   * argument. This class does not choose which dispatcher that is; the binding behind this
   * provider decides it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AddCommentReactionsUseCase> addCommentReactionsUseCaseProvider;

  private final Provider<RemoveCommentReactionsUseCase> removeCommentReactionsUseCaseProvider;

  private final Provider<ObserveCommentReactionMapUseCase> observeCommentReactionMapUseCaseProvider;

  private final Provider<AddReplyReactionsUseCase> addReplyReactionsUseCaseProvider;

  private final Provider<RemoveReplyReactionsUseCase> removeReplyReactionsUseCaseProvider;

  /**
   * Last of the thirty providers, so get also resolves it last, well after
   * joinBowlUseCaseProvider, which sits fourth.
   */
  private final Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider;

  /**
   * Stores the thirty providers exactly as received, with no null checks and no calls to get, so
   * building the factory never triggers creation of any dependency. A null provider only shows up
   * as a NullPointerException when get later dereferences it.
   */
  public PostDetailsViewModel_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider, Provider<Logger> loggerProvider,
      Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<LogCommentViewEventUseCase> logCommentViewEventUseCaseProvider,
      Provider<LogPostPageViewEventUseCase> logPostPageViewEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<LogCommentReactionEventUseCase> logCommentReactionEventUseCaseProvider,
      Provider<LogReplyReactionEventUseCase> logReplyReactionEventUseCaseProvider,
      Provider<LogCommentPageViewEventUseCase> logCommentPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AddCommentReactionsUseCase> addCommentReactionsUseCaseProvider,
      Provider<RemoveCommentReactionsUseCase> removeCommentReactionsUseCaseProvider,
      Provider<ObserveCommentReactionMapUseCase> observeCommentReactionMapUseCaseProvider,
      Provider<AddReplyReactionsUseCase> addReplyReactionsUseCaseProvider,
      Provider<RemoveReplyReactionsUseCase> removeReplyReactionsUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    // Plain assignments in the same order as the parameters. The fields are final, so the set of
    // providers is fixed once construction returns.
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.joinBowlUseCaseProvider = joinBowlUseCaseProvider;
    this.configUtilsProvider = configUtilsProvider;
    this.getUserEmploymentCategoryUseCaseProvider = getUserEmploymentCategoryUseCaseProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    // The UpdateDranovanUserVerificationUseCase provider takes the eighth slot, directly after the
    // GetDranovanUserVerificationUseCase one. Both must keep these positions to line up with
    // newInstance and the view model constructor.
    this.getAndCacheDranovanUserVerificationUseCaseProvider = getAndCacheDranovanUserVerificationUseCaseProvider;
    this.createAndEditCommentUseCaseProvider = createAndEditCommentUseCaseProvider;
    this.fetchNewPostCreatedUseCaseProvider = fetchNewPostCreatedUseCaseProvider;
    this.deletePostUseCaseProvider = deletePostUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.logCommentViewEventUseCaseProvider = logCommentViewEventUseCaseProvider;
    this.logPostPageViewEventUseCaseProvider = logPostPageViewEventUseCaseProvider;
    this.logPostReactionEventUseCaseProvider = logPostReactionEventUseCaseProvider;
    this.logCommentReactionEventUseCaseProvider = logCommentReactionEventUseCaseProvider;
    this.logReplyReactionEventUseCaseProvider = logReplyReactionEventUseCaseProvider;
    this.logCommentPageViewEventUseCaseProvider = logCommentPageViewEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
    this.rudderStackAnalyticsProvider = rudderStackAnalyticsProvider;
    this.addPostReactionsUseCaseProvider = addPostReactionsUseCaseProvider;
    this.removePostReactionUseCaseProvider = removePostReactionUseCaseProvider;
    this.observePostReactionsMapUseCaseProvider = observePostReactionsMapUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.addCommentReactionsUseCaseProvider = addCommentReactionsUseCaseProvider;
    this.removeCommentReactionsUseCaseProvider = removeCommentReactionsUseCaseProvider;
    this.observeCommentReactionMapUseCaseProvider = observeCommentReactionMapUseCaseProvider;
    this.addReplyReactionsUseCaseProvider = addReplyReactionsUseCaseProvider;
    this.removeReplyReactionsUseCaseProvider = removeReplyReactionsUseCaseProvider;
    this.trackBowlJoinUseCaseProvider = trackBowlJoinUseCaseProvider;
  }

  /**
   * Resolves all thirty providers and builds one new view model. Java evaluates arguments left to
   * right, so the provider get calls run in declaration order, starting with
   * postsRepositoryProvider and ending with trackBowlJoinUseCaseProvider. Calling get twice gives
   * two separate view models and sixty provider get calls in total.
   */
  @Override
  public PostDetailsViewModel get() {
    // If any provider's get throws, the providers after it in the list are never asked and
    // newInstance is never reached. The exception goes straight to whoever called get, and no
    // partly built view model exists.
    return newInstance(postsRepositoryProvider.get(), analyticsProvider.get(), loggerProvider.get(), joinBowlUseCaseProvider.get(), configUtilsProvider.get(), getUserEmploymentCategoryUseCaseProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), getAndCacheDranovanUserVerificationUseCaseProvider.get(), createAndEditCommentUseCaseProvider.get(), fetchNewPostCreatedUseCaseProvider.get(), deletePostUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), logCommentViewEventUseCaseProvider.get(), logPostPageViewEventUseCaseProvider.get(), logPostReactionEventUseCaseProvider.get(), logCommentReactionEventUseCaseProvider.get(), logReplyReactionEventUseCaseProvider.get(), logCommentPageViewEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get(), rudderStackAnalyticsProvider.get(), addPostReactionsUseCaseProvider.get(), removePostReactionUseCaseProvider.get(), observePostReactionsMapUseCaseProvider.get(), ioDispatcherProvider.get(), addCommentReactionsUseCaseProvider.get(), removeCommentReactionsUseCaseProvider.get(), observeCommentReactionMapUseCaseProvider.get(), addReplyReactionsUseCaseProvider.get(), removeReplyReactionsUseCaseProvider.get(), trackBowlJoinUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code. It takes the same thirty providers in the same order as
   * the constructor and only forwards them, adding no checks or caching, so each call returns a
   * distinct factory instance.
   */
  public static PostDetailsViewModel_Factory create(
      Provider<PostsRepository> postsRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider, Provider<JoinBowlUseCase> joinBowlUseCaseProvider,
      Provider<ConfigUtils> configUtilsProvider,
      Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<UpdateDranovanUserVerificationUseCase> getAndCacheDranovanUserVerificationUseCaseProvider,
      Provider<CreateAndEditCommentUseCase> createAndEditCommentUseCaseProvider,
      Provider<FetchNewPostCreatedUseCase> fetchNewPostCreatedUseCaseProvider,
      Provider<DeletePostUseCase> deletePostUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<LogCommentViewEventUseCase> logCommentViewEventUseCaseProvider,
      Provider<LogPostPageViewEventUseCase> logPostPageViewEventUseCaseProvider,
      Provider<LogPostReactionEventUseCase> logPostReactionEventUseCaseProvider,
      Provider<LogCommentReactionEventUseCase> logCommentReactionEventUseCaseProvider,
      Provider<LogReplyReactionEventUseCase> logReplyReactionEventUseCaseProvider,
      Provider<LogCommentPageViewEventUseCase> logCommentPageViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider,
      Provider<RudderStackAnalytics> rudderStackAnalyticsProvider,
      Provider<AddPostReactionsUseCase> addPostReactionsUseCaseProvider,
      Provider<RemovePostReactionUseCase> removePostReactionUseCaseProvider,
      Provider<ObservePostReactionsMapUseCase> observePostReactionsMapUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AddCommentReactionsUseCase> addCommentReactionsUseCaseProvider,
      Provider<RemoveCommentReactionsUseCase> removeCommentReactionsUseCaseProvider,
      Provider<ObserveCommentReactionMapUseCase> observeCommentReactionMapUseCaseProvider,
      Provider<AddReplyReactionsUseCase> addReplyReactionsUseCaseProvider,
      Provider<RemoveReplyReactionsUseCase> removeReplyReactionsUseCaseProvider,
      Provider<TrackBowlJoinUseCase> trackBowlJoinUseCaseProvider) {
    // Arguments are passed by position, so this list must match the constructor's parameter list
    // one for one. A swap between two providers of unrelated types shows up as a type error.
    return new PostDetailsViewModel_Factory(postsRepositoryProvider, analyticsProvider, loggerProvider, joinBowlUseCaseProvider, configUtilsProvider, getUserEmploymentCategoryUseCaseProvider, getDranovanUserVerificationUseCaseProvider, getAndCacheDranovanUserVerificationUseCaseProvider, createAndEditCommentUseCaseProvider, fetchNewPostCreatedUseCaseProvider, deletePostUseCaseProvider, deleteCommentUseCaseProvider, logCommentViewEventUseCaseProvider, logPostPageViewEventUseCaseProvider, logPostReactionEventUseCaseProvider, logCommentReactionEventUseCaseProvider, logReplyReactionEventUseCaseProvider, logCommentPageViewEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider, rudderStackAnalyticsProvider, addPostReactionsUseCaseProvider, removePostReactionUseCaseProvider, observePostReactionsMapUseCaseProvider, ioDispatcherProvider, addCommentReactionsUseCaseProvider, removeCommentReactionsUseCaseProvider, observeCommentReactionMapUseCaseProvider, addReplyReactionsUseCaseProvider, removeReplyReactionsUseCaseProvider, trackBowlJoinUseCaseProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved. get goes through this method,
   * but it can also be called directly with objects built by hand, bypassing every Provider.
   * Because it fetches nothing itself, the caller decides whether instances are shared between
   * view models.
   */
  public static PostDetailsViewModel newInstance(PostsRepository postsRepository,
      GDAnalytics analytics, Logger logger, JoinBowlUseCase joinBowlUseCase,
      ConfigUtils configUtils, GetUserEmploymentCategoryUseCase getUserEmploymentCategoryUseCase,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      UpdateDranovanUserVerificationUseCase getAndCacheDranovanUserVerificationUseCase,
      CreateAndEditCommentUseCase createAndEditCommentUseCase,
      FetchNewPostCreatedUseCase fetchNewPostCreatedUseCase, DeletePostUseCase deletePostUseCase,
      DeleteCommentUseCase deleteCommentUseCase, LogCommentViewEventUseCase logCommentViewEventUseCase,
      LogPostPageViewEventUseCase logPostPageViewEventUseCase,
      LogPostReactionEventUseCase logPostReactionEventUseCase,
      LogCommentReactionEventUseCase logCommentReactionEventUseCase,
      LogReplyReactionEventUseCase logReplyReactionEventUseCase,
      LogCommentPageViewEventUseCase logCommentPageViewEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase,
      RudderStackAnalytics rudderStackAnalytics, AddPostReactionsUseCase addPostReactionsUseCase,
      RemovePostReactionUseCase removePostReactionUseCase,
      ObservePostReactionsMapUseCase observePostReactionsMapUseCase,
      CoroutineDispatcher ioDispatcher, AddCommentReactionsUseCase addCommentReactionsUseCase,
      RemoveCommentReactionsUseCase removeCommentReactionsUseCase,
      ObserveCommentReactionMapUseCase observeCommentReactionMapUseCase,
      AddReplyReactionsUseCase addReplyReactionsUseCase,
      RemoveReplyReactionsUseCase removeReplyReactionsUseCase,
      TrackBowlJoinUseCase trackBowlJoinUseCase) {
    // This argument order is the contract with the PostDetailsViewModel constructor. Adding,
    // removing or reordering a dependency means changing the fields, constructor, create, get and
    // this call together, or the positions stop lining up and the wrong object lands in a slot.
    return new PostDetailsViewModel(postsRepository, analytics, logger, joinBowlUseCase, configUtils, getUserEmploymentCategoryUseCase, getDranovanUserVerificationUseCase, getAndCacheDranovanUserVerificationUseCase, createAndEditCommentUseCase, fetchNewPostCreatedUseCase, deletePostUseCase, deleteCommentUseCase, logCommentViewEventUseCase, logPostPageViewEventUseCase, logPostReactionEventUseCase, logCommentReactionEventUseCase, logReplyReactionEventUseCase, logCommentPageViewEventUseCase, observeCachedUserProfileInfoUseCase, rudderStackAnalytics, addPostReactionsUseCase, removePostReactionUseCase, observePostReactionsMapUseCase, ioDispatcher, addCommentReactionsUseCase, removeCommentReactionsUseCase, observeCommentReactionMapUseCase, addReplyReactionsUseCase, removeReplyReactionsUseCase, trackBowlJoinUseCase);
  }
}
