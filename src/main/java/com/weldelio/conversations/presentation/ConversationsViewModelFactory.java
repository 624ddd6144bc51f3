/*
 * Builds a ConversationsViewModel by passing its 44 parameters straight to the constructor, in the
 * same order and with no checks, defaults or conversions. Unlike the sibling providers it does not
 * call checkNotNullFromProvides, since a constructor call cannot yield null. Several inputs have
 * the types that other providers here return, including CoroutinesTimer, ConversationPairUseCase,
 * ConversationStreamUseCase, ConversationCollectorUseCase, ConversationSearchUseCase and
 * ConversationsUiState. Adding, removing or reordering a constructor parameter therefore means
 * changing both the parameter list and the call in step.
 */
package com.weldelio.conversations.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor;
import com.weldelio.base.utils.CoroutinesTimer;
import com.weldelio.conversations.domain.usecase.ConversationCollectorUseCase;
import com.weldelio.conversations.domain.usecase.ConversationPairUseCase;
import com.weldelio.conversations.domain.usecase.ConversationSearchUseCase;
import com.weldelio.conversations.domain.usecase.ConversationStreamUseCase;
import com.weldelio.conversations.presentation.resourcesfactory.FeedbackSnackbarMessageFactory;
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceStore;
import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanRefreshUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanVoteUseCase;
import com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase;
import com.weldelio.facade.domain.user.usecase.UserLogoutAction;
import com.weldelio.facade.domain.user.usecase.UserSignOutAction;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;
import com.weldelio.facade.presentation.community.CommunityEventChannel;
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate;
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate;
import com.weldelio.facade.presentation.share.ShareHandler;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;
import com.weldelio.network.connectivity.ConnectivityMonitor;

import abtest.GetABTestVariantUseCase;
import abtest.IsABTestFlagEnabledUseCase;
import util.callback.NoArgCallback;
import cards.usecase.CardOpenUseCase;
import cards.usecase.CardVoteUseCase;
import cards.usecase.ConversationsCardsUseCase;
import app.deeplink.DeepLinkListener;
import app.feedview.FeedHandler;
import app.functions.Supplier;
import app.functions.SuspendConsumer;
import app.functions.SuspendHandler;
import app.post.args.OptionsMenuArgsDelegate;
import app.cache.function.PromptInAppReviewUseCase;
import app.tracking.BowlImpressionTracker;

/**
 * Abstract and state-free; callers use the static provide method only.
 */
public abstract class ConversationsViewModelFactory implements dagger.internal.Factory {
  /**
   * Several parameters share a type: three BowlImpressionTracker, three FeedHandler and two
   * Supplier values. Only position tells these apart, so swapping two within a group still
   * type-checks but silently hands the view model the wrong collaborator. The leading String s and
   * the SavedStateHandle are forwarded like every other argument, and null arguments are not
   * rejected here.
   */
  public static ConversationsViewModel provide(String s,
      CoroutinesTimer coroutinesTimer, BowlImpressionTracker bowlImpressionTracker,
      BowlImpressionTracker bowlImpressionTracker1, NoArgCallback noArgCallback,
      FeedHandler feedHandler, GetABTestVariantUseCase getABTestVariantUseCase,
      ConversationsCardsUseCase conversationsCardsUseCase,
      ConversationPairUseCase conversationPairUseCase,
      ConversationStreamUseCase conversationStreamUseCase,
      ConversationCollectorUseCase conversationCollectorUseCase,
      DranovanFetchUseCase dranovanFetchUseCase, DranovanRefreshUseCase dranovanRefreshUseCase,
      DranovanCommentUseCase dranovanCommentUseCase, UserLogoutAction userLogoutAction,
      ProfileUploadUseCase profileUploadUseCase,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      UserSignOutAction userSignOutAction, JoinBowlDelegate joinBowlDelegate,
      DranovanVoteUseCase dranovanVoteUseCase, Supplier supplier,
      ConnectivityMonitor connectivityMonitor, OptionsMenuArgsDelegate optionsMenuArgsDelegate,
      BowlImpressionTracker impressionsTracker,
      PromptInAppReviewUseCase promptInAppReviewUseCase, ReactionsDelegate reactionsDelegate,
      DeepLinkInterceptor deepLinkInterceptor, ShareHandler shareHandler,
      FeedHandler feedHandler1, CardOpenUseCase openCardUseCase, FeedHandler feedHandler2,
      UserVerificationRepository userVerificationRepository, CardVoteUseCase voteUseCase,
      SuspendHandler suspendHandler, WelcomeExperienceStore welcomeExperienceStore,
      CreatePostDelegate createPostDelegate, CommunityEventChannel communityEventChannel,
      SuspendConsumer suspendConsumer,
      FeedbackSnackbarMessageFactory feedbackSnackbarMessageFactory,
      DeepLinkListener deepLinkListener, ConversationSearchUseCase conversationSearchUseCase,
      Supplier postsUpdates, SavedStateHandle stateHandle, ConversationsUiState conversationsUiState) {
    // Argument order matches the parameter list one for one. For example, feedHandler is sixth,
    // feedHandler1 twenty-ninth and feedHandler2 thirty-first in both lists, and supplier is
    // twenty-first while postsUpdates is forty-second.
    return new ConversationsViewModel(s, coroutinesTimer, bowlImpressionTracker,
        bowlImpressionTracker1, noArgCallback, feedHandler, getABTestVariantUseCase,
        conversationsCardsUseCase, conversationPairUseCase, conversationStreamUseCase,
        conversationCollectorUseCase, dranovanFetchUseCase, dranovanRefreshUseCase,
        dranovanCommentUseCase, userLogoutAction, profileUploadUseCase, isABTestFlagEnabledUseCase,
        userSignOutAction, joinBowlDelegate, dranovanVoteUseCase, supplier, connectivityMonitor,
        optionsMenuArgsDelegate, impressionsTracker, promptInAppReviewUseCase, reactionsDelegate,
        deepLinkInterceptor, shareHandler, feedHandler1, openCardUseCase, feedHandler2,
        userVerificationRepository, voteUseCase, suspendHandler, welcomeExperienceStore,
        createPostDelegate, communityEventChannel, suspendConsumer, feedbackSnackbarMessageFactory,
        deepLinkListener, conversationSearchUseCase, postsUpdates, stateHandle, conversationsUiState);
  }
}
