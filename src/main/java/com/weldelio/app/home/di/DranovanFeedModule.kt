/*
 * Builds the two view models behind the home feed, BowlViewModel and HomeFeedViewModel, from
 * collaborators passed in as method parameters. Neither factory keeps state: each takes its
 * parameters and hands them straight to a view model constructor. Both carry the same activity
 * scope marker as DranovanFeedComponent. The HomeFeedViewModel factory collects many inputs: post,
 * bowl, comment, reaction, verification and analytics use cases, plus shared preferences,
 * configuration and an IO dispatcher. It then passes them in the order the constructor expects.
 */
package com.weldelio.app.home.di

import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.app.home.ui.HomeFeedViewModel
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCase
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCase
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCase
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCase
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCase
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCase
import com.weldelio.app.library.dranovan.viewmodel.BowlViewModel
import com.weldelio.gdandroid2.di.scopes.ActivityScope
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Has no fields or constructor parameters, so a factory can use only what arrives through its own
 * parameter list.
 */
class DranovanFeedModule {

    @ActivityScope
    fun providesBowlViewModel(
        dranovanGraphService: DranovanGraphService,
        logger: Logger,
        gdAnalytics: GDAnalytics
    ) = BowlViewModel(dranovanGraphService, logger, gdAnalytics)

    @ActivityScope
    fun providesHomeViewModel(
        postsRepository: PostsRepository,
        observeJoinedAndSuggestedBowlsUseCase: ObserveJoinedAndSuggestedBowlsUseCase,
        createAndEditCommentUseCase: CreateAndEditCommentUseCase,
        joinBowlUseCase: JoinBowlUseCase,
        fetchAndCacheBowlSuggestionsUseCase: FetchAndCacheBowlSuggestionsUseCase,
        fetchAndCacheCompanyBowlSuggestionsUseCase: FetchAndCacheCompanyBowlSuggestionsUseCase,
        fetchAndCacheUserJoinedBowlsUseCase: FetchAndCacheUserJoinedBowlsUseCase,
        logger: Logger,
        gdAnalytics: GDAnalytics,
        sharedPreferences: GDSharedPreferences,
        getUserEmploymentCategoryUseCase: GetUserEmploymentCategoryUseCase,
        getAndCacheDranovanUserVerificationUseCase: UpdateDranovanUserVerificationUseCase,
        getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
        fetchNewPostCreatedUseCase: FetchNewPostCreatedUseCase,
        fetchPostDeletedUseCase: FetchPostDeletedUseCase,
        logFeedPageViewEventUseCase: LogFeedPageViewEventUseCase,
        logPostViewEventUseCase: LogPostViewEventUseCase,
        logBowlJoinEventUseCase: LogBowlJoinEventUseCase,
        logPostReactionEventUseCase: LogPostReactionEventUseCase,
        observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
        deletePostUseCase: DeletePostUseCase,
        @Named("IODispatcher")
        ioDispatcher: CoroutineDispatcher,
        logHomeFeedBowlViewEventUseCase: LogHomeFeedBowlViewEventUseCase,
        getConversationDeeplinkSelectionUseCase: GetConversationDeeplinkSelectionUseCase,
        rudderStackAnalytics: RudderStackAnalytics,
        observePostReactionsMapUseCase: ObservePostReactionsMapUseCase,
        addPostReactionsUseCase: AddPostReactionsUseCase,
        removePostReactionUseCase: RemovePostReactionUseCase,
        configUtils: ConfigUtils,
        logAppsFlyerContentViewEventUseCase: LogAppsFlyerContentViewEventUseCase,
        logAppsFlyerReactionEventUseCase: LogAppsFlyerReactionEventUseCase,
        trackBowlJoinUseCase: TrackBowlJoinUseCase
    ): HomeFeedViewModel {
        // Arguments are positional, so their order must follow HomeFeedViewModel's constructor
        // rather than this method's parameter list. For example, fetchNewPostCreatedUseCase and
        // fetchPostDeletedUseCase are declared fourteenth and fifteenth above but passed third and
        // fourth here. rudderStackAnalytics moves up beside gdAnalytics, and ioDispatcher moves
        // from the middle of the list to fourth from the end. When reordering or inserting an
        // argument, check it against the constructor signature, not against this method's
        // parameters.
        return HomeFeedViewModel(
            postsRepository,
            observeJoinedAndSuggestedBowlsUseCase,
            fetchNewPostCreatedUseCase,
            fetchPostDeletedUseCase,
            createAndEditCommentUseCase,
            joinBowlUseCase,
            fetchAndCacheBowlSuggestionsUseCase,
            fetchAndCacheCompanyBowlSuggestionsUseCase,
            fetchAndCacheUserJoinedBowlsUseCase,
            getAndCacheDranovanUserVerificationUseCase,
            getDranovanUserVerificationUseCase,
            logger,
            gdAnalytics,
            rudderStackAnalytics,
            sharedPreferences,
            getUserEmploymentCategoryUseCase,
            logFeedPageViewEventUseCase,
            logPostViewEventUseCase,
            logBowlJoinEventUseCase,
            logPostReactionEventUseCase,
            observeCachedUserProfileInfoUseCase,
            deletePostUseCase,
            logHomeFeedBowlViewEventUseCase,
            getConversationDeeplinkSelectionUseCase,
            observePostReactionsMapUseCase,
            addPostReactionsUseCase,
            removePostReactionUseCase,
            ioDispatcher,
            configUtils,
            logAppsFlyerContentViewEventUseCase,
            logAppsFlyerReactionEventUseCase,
            trackBowlJoinUseCase
        )
    }
}
