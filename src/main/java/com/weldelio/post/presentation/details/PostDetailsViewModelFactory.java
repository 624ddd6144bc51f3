/*
 * A static factory for PostDetailsViewModel. createViewModel receives every dependency the view
 * model needs and passes each one unchanged to the constructor. It holds no state and adds no
 * checks, so any null received reaches the constructor as is. The class is abstract and has only a
 * static method, so it is never instantiated. initialState has the type that
 * PostDetailsStateModule.provideState returns, and postId is the only String among the arguments.
 */
package com.weldelio.post.presentation.details;

import androidx.lifecycle.SavedStateHandle;

import app.feedview.FeedHandler;
import app.functions.Mapper;
import app.functions.SuspendHandler;
import app.functions.Transformer;
import app.post.args.OptionsMenuArgsDelegate;
import com.weldelio.design.ui.highlight.HighlightDelegate;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkSaveUseCase;
import com.weldelio.facade.domain.coachmark.usecase.CoachmarkUpdateUseCase;
import com.weldelio.post.domain.usecase.GetPostUseCase;
import com.weldelio.facade.domain.user.usecase.UserLogoutAction;
import com.weldelio.facade.domain.user.usecase.UserSignOutAction;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegate;
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate;
import com.weldelio.facade.presentation.share.ShareHandler;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;
import com.weldelio.post.domain.usecase.FollowPostUseCase;
import com.weldelio.post.domain.usecase.SharePostUseCase;
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsDelegate;
import com.weldelio.post.presentation.details.shortvideo.ShortVideoDelegate;
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;
import abtest.IsABTestFlagEnabledUseCase;
import app.tracking.BowlImpressionTracker;
import dagger.internal.Factory;
import text.payloads.ComposeEventHolderDelegate;
import app.cache.function.PromptInAppReviewUseCase;

public abstract class PostDetailsViewModelFactory implements Factory {
    /**
     * Parameters mirror the PostDetailsViewModel constructor one for one. Adding, removing or
     * reordering a constructor parameter means changing this signature and the call below in the
     * same way, because the arguments are passed positionally.
     */
    public static PostDetailsViewModel createViewModel(SavedStateHandle savedStateHandle, PostDetailsUiState initialState, CoachmarkSaveUseCase coachmarkSaveUseCase, BowlImpressionTracker bowlImpressionTracker, FeedHandler feedHandler, UserVerificationRepository userVerificationRepository, ComposeEventHolderDelegate composeEventHolderDelegate, String postId, GetPostUseCase getPostUseCase, SharePostUseCase sharePostUseCase, FollowPostUseCase followPostUseCase, CoachmarkUpdateUseCase coachmarkUpdateUseCase, UserLogoutAction userLogoutAction, HighlightDelegate highlightDelegate, IsABTestFlagEnabledUseCase abTestFlagUseCase, UserSignOutAction userSignOutAction, JoinBowlDelegate joinBowlDelegate, Transformer transformer, Mapper mapper, OptionsMenuArgsDelegate optionsMenuArgsDelegate, PerformTracingOperationUseCase performTracingOperationUseCase, PromptInAppReviewUseCase promptInAppReviewUseCase, ReactionsDelegate reactionsDelegate, RelatedPostsDelegate relatedPostsDelegate, ShareHandler shareHandler, ShortVideoDelegate shortVideoDelegate, SuspendHandler suspendHandler) {
        // Arguments go in exactly the order received; a swap of two parameters with the same type
        // would compile but wire the wrong object.
        return new PostDetailsViewModel(savedStateHandle, initialState, coachmarkSaveUseCase, bowlImpressionTracker, feedHandler, userVerificationRepository, composeEventHolderDelegate, postId, getPostUseCase, sharePostUseCase, followPostUseCase, coachmarkUpdateUseCase, userLogoutAction, highlightDelegate, abTestFlagUseCase, userSignOutAction, joinBowlDelegate, transformer, mapper, optionsMenuArgsDelegate, performTracingOperationUseCase, promptInAppReviewUseCase, reactionsDelegate, relatedPostsDelegate, shareHandler, shortVideoDelegate, suspendHandler);
    }
}
