/*
 * A static factory for PostEditorViewModel. Each dependency, including the initial
 * PostEditorUiState and the SavedStateHandle, goes unchanged to the constructor, with no state or
 * checks here. The abstract class is never instantiated.
 */
package com.weldelio.post.presentation.editor;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase;
import com.weldelio.facade.domain.user.usecase.UserMergeUseCase;
import com.weldelio.post.domain.usecase.CommentPostUseCase;
import com.weldelio.post.domain.usecase.FetchPostUseCase;
import com.weldelio.post.domain.usecase.HidePostUseCase;
import com.weldelio.post.domain.usecase.LikePostUseCase;
import com.weldelio.post.domain.usecase.LoadPostUseCase;
import com.weldelio.post.domain.usecase.ReportPostUseCase;
import com.weldelio.post.domain.usecase.UpdatePostUseCase;

import abtest.IsABTestFlagEnabledUseCase;

import dagger.internal.Factory;

import pollcreation.PollCreationDelegate;

import app.cache.function.PromptInAppReviewUseCase;

public abstract class PostEditorViewModelFactory implements Factory {
    /**
     * The parameter list mirrors the PostEditorViewModel constructor, so a change to either must
     * be matched in the other; editorState has the type that PostEditorStateProvider supplies.
     */
    public static PostEditorViewModel createEditorViewModel(ReportPostUseCase reportPostUseCase, LoadPostUseCase loadPostUseCase, DranovanCommentUseCase dranovanCommentUseCase, IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase, PollCreationDelegate pollCreationDelegate, PostEditorFlowProvider postEditorFlowProvider, PromptInAppReviewUseCase promptInAppReviewUseCase, HidePostUseCase hidePostUseCase, UserMergeUseCase userMergeUseCase, LikePostUseCase likePostUseCase, CommentPostUseCase commentPostUseCase, FetchPostUseCase fetchPostUseCase, UpdatePostUseCase updatePostUseCase, PostEditorUiState editorState, SavedStateHandle savedStateHandle) {
        // Positional pass-through in the received order; swapping two arguments of the same type
        // would still compile but wire the wrong object.
        return new PostEditorViewModel(reportPostUseCase, loadPostUseCase, dranovanCommentUseCase, isABTestFlagEnabledUseCase, pollCreationDelegate, postEditorFlowProvider, promptInAppReviewUseCase, hidePostUseCase, userMergeUseCase, likePostUseCase, commentPostUseCase, fetchPostUseCase, updatePostUseCase, editorState, savedStateHandle);
    }
}
