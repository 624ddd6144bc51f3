/*
 * Builds CommentDetailsViewModel for Dagger through one static method. That method forwards all
 * twenty dependencies straight to the constructor, with no checks or defaults, including the post
 * id, the initial UI state and the SavedStateHandle.
 */
package com.weldelio.post.presentation.comment;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.design.ui.highlight.HighlightDelegate;
import com.weldelio.facade.domain.user.usecase.UserLogoutAction;
import com.weldelio.facade.domain.user.usecase.UserSignOutAction;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate;
import com.weldelio.facade.presentation.share.ShareHandler;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;
import com.weldelio.post.domain.usecase.DeletePostUseCase;
import com.weldelio.post.domain.usecase.SubmitPostUseCase;
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;

import abtest.IsABTestFlagEnabledUseCase;
import app.tracking.BowlImpressionTracker;
import text.payloads.ComposeEventHolderDelegate;
import app.feedview.FeedHandler;
import app.cache.function.PromptInAppReviewUseCase;
import app.post.args.OptionsMenuArgsDelegate;
import app.functions.Transformer;

public abstract class CommentDetailsViewModelFactory implements dagger.internal.Factory {

  /**
   * Arguments pass positionally in the constructor's order, so any added, removed or reordered
   * constructor parameter means changing this signature and the call together. Parameter names
   * such as performEventHolderDelegate, userSignOutUseCase and textPayloadMapper differ from their
   * type names, and the constructor receives them purely by position.
   */
  public static CommentDetailsViewModel newInstance(BowlImpressionTracker bowlImpressionTracker,
      ComposeEventHolderDelegate performEventHolderDelegate,
      String postId, SubmitPostUseCase submitPostUseCase, DeletePostUseCase deletePostUseCase,
      UserLogoutAction userLogoutAction, HighlightDelegate highlightDelegate,
      IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, UserSignOutAction userSignOutUseCase,
      JoinBowlDelegate joinBowlDelegate, Transformer textPayloadMapper,
      OptionsMenuArgsDelegate optionsMenuArgsDelegate, FeedHandler feedHandler,
      PromptInAppReviewUseCase promptInAppReview, ReactionsDelegate reactionsDelegate,
      ShareHandler shareHandler, UserVerificationRepository userVerificationRepository,
      PerformTracingOperationUseCase performTracingOperationUseCase,
      CommentDetailsUiState initialState, SavedStateHandle savedStateHandle) {
    // Each call makes a new view model, and nulls are passed on unchanged because nothing here
    // validates them.
    return new CommentDetailsViewModel(bowlImpressionTracker, performEventHolderDelegate, postId, submitPostUseCase, deletePostUseCase, userLogoutAction, highlightDelegate, isABTestFlagEnabledUseCase, userSignOutUseCase, joinBowlDelegate, textPayloadMapper, optionsMenuArgsDelegate, feedHandler, promptInAppReview, reactionsDelegate, shareHandler, userVerificationRepository, performTracingOperationUseCase, initialState, savedStateHandle);
  }
}
