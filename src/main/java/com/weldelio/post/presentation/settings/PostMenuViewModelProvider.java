/*
 * Builds a post menu view model from its injected dependencies: four use cases, a share handler, a
 * community event channel, the initial state and the saved-state handle. newInstance forwards them
 * to the constructor in the same order, so any change to the constructor's parameters must be
 * mirrored in this signature.
 */
package com.weldelio.post.presentation.settings;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.dranovan.usecase.DranovanPostUseCase;
import com.weldelio.facade.domain.dranovan.usecase.DranovanSelectUseCase;
import com.weldelio.facade.presentation.community.CommunityEventChannel;
import com.weldelio.facade.presentation.share.ShareHandler;
import com.weldelio.post.domain.usecase.ObservePostUseCase;
import com.weldelio.post.domain.usecase.VotePostUseCase;

public abstract class PostMenuViewModelProvider implements dagger.internal.Factory {

    public static PostMenuViewModel newInstance(
        DranovanPostUseCase dranovanPostUseCase,
        DranovanSelectUseCase dranovanSelectUseCase,
        ObservePostUseCase observePostUseCase,
        VotePostUseCase votePostUseCase,
        ShareHandler shareHandler,
        CommunityEventChannel communityEventChannel,
        PostMenuUiState initialState,
        SavedStateHandle savedStateHandle
    ) {
        // Arguments pass straight through, with no null checks of its own.
        return new PostMenuViewModel(dranovanPostUseCase, dranovanSelectUseCase, observePostUseCase, votePostUseCase, shareHandler, communityEventChannel, initialState, savedStateHandle);
    }
}
