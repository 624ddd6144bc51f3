/*
 * Builds a BowlDetailsViewModel from a bowl id, a SavedStateHandle, a BowlDetailsUiState and
 * thirty-one collaborators such as use cases, delegates, trackers and services. Its single static
 * method forwards all thirty-four arguments, in the same order, straight to the
 * BowlDetailsViewModel constructor. The class keeps no state of its own, so each call yields a new
 * view model built only from the arguments it is given.
 */
package com.weldelio.bowls.presentation.details;

import abtest.IsABTestFlagEnabledUseCase;
import androidx.lifecycle.SavedStateHandle;
import util.callback.NoArgCallback;
import cards.usecase.BowlCardsUseCase;
import cards.usecase.CardOpenUseCase;
import cards.usecase.CardVoteUseCase;
import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor;
import com.weldelio.bowls.domain.usecase.GetBowlPostsByCursorUseCase;
import com.weldelio.bowls.domain.usecase.BowlPairUseCase;
import com.weldelio.bowls.presentation.details.settings.SettingsIntentHandler;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkCountUseCase;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkDismissUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanLoadUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanSubmitUseCase;
import com.weldelio.facade.domain.user.usecase.UserLogoutAction;
import com.weldelio.facade.domain.user.usecase.UserSignOutAction;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;
import com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegate;
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate;
import com.weldelio.facade.presentation.share.ShareHandler;
import com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsRepository;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;
import dagger.internal.Factory;
import app.feedview.FeedHandler;
import app.functions.Supplier;
import app.functions.SuspendHandler;
import app.tracking.BowlImpressionTracker;
import app.cache.function.PromptInAppReviewUseCase;
import app.post.args.OptionsMenuArgsDelegate;
import services.FirstService;
import services.SecondService;

/**
 * Abstract and holding only a static method, so it is used as a holder and is never instantiated
 * directly.
 */
public abstract class BowlDetailsViewModelFactory implements Factory {
  /**
   * Two parameters share the type BowlImpressionTracker: cardImpressionTracker is fourth and
   * cardsImpressionTracker is eighteenth. Swapping them would still compile, so keep each in its
   * slot. The last parameter, ref, has the type that ProvideBowlDetailsViewModelFactory returns.
   */
  public static BowlDetailsViewModel createBowlDetailsViewModel(String bowlId,
      SettingsIntentHandler settingsIntentHandler, BowlPairUseCase bowlPairUseCase,
      BowlImpressionTracker cardImpressionTracker, NoArgCallback shouldReloadBowlWithExpandedPosts,
      BowlCardsUseCase bowlCardsUseCase, DranovanLoadUseCase dranovanLoadUseCase,
      GetBowlPostsByCursorUseCase getBowlPostsByCursorUseCase, DranovanSubmitUseCase dranovanSubmitUseCase,
      CoachmarkDismissUseCase coachmarkDismissUseCase, FirstService firstService,
      UserLogoutAction userLogout, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase,
      UserSignOutAction userSignOutAction, JoinBowlDelegate joinBowlDelegate,
      Supplier nanoIdSupplier, OptionsMenuArgsDelegate optionsMenuArgsDelegate,
      BowlImpressionTracker cardsImpressionTracker, FeedHandler feedHandler,
      PromptInAppReviewUseCase promptInAppReviewUseCase, ReactionsDelegate reactionsDelegate,
      DeepLinkInterceptor deepLinkInterceptor, CoachmarkCountUseCase coachmarkCountUseCase,
      SecondService secondService, ShareHandler shareHandler, CardOpenUseCase cardOpenTracker,
      UserVerificationRepository userVerificationRepository, CardVoteUseCase cardVoteUseCase,
      SuspendHandler suspendHandler, PerformTracingOperationUseCase tracingOperationUseCase,
      SuggestedQuestionsRepository suggestedQuestionsRepository,
      CreatePostDelegate createPostDelegate,
      SavedStateHandle savedStateHandle, BowlDetailsUiState ref) {
    // Arguments pass through by position with no null check, unlike the module factories that wrap
    // their results in checkNotNullFromProvides, so a null given here reaches the constructor.
    // Adding a constructor parameter means adding it to this signature at the same position.
    return new BowlDetailsViewModel(bowlId, settingsIntentHandler, bowlPairUseCase, cardImpressionTracker, shouldReloadBowlWithExpandedPosts, bowlCardsUseCase, dranovanLoadUseCase, getBowlPostsByCursorUseCase, dranovanSubmitUseCase, coachmarkDismissUseCase, firstService, userLogout, isABTestFlagEnabledUseCase, userSignOutAction, joinBowlDelegate, nanoIdSupplier, optionsMenuArgsDelegate, cardsImpressionTracker, feedHandler, promptInAppReviewUseCase, reactionsDelegate, deepLinkInterceptor, coachmarkCountUseCase, secondService, shareHandler, cardOpenTracker, userVerificationRepository, cardVoteUseCase, suspendHandler, tracingOperationUseCase, suggestedQuestionsRepository, createPostDelegate, savedStateHandle, ref);
  }
}
