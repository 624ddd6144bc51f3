package com.weldelio.post.presentation.main;

import androidx.lifecycle.h0_2;

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase;
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;

public abstract class PostViewModelFactory implements dagger.internal.d_2 {
    /**
     * Builds a new PostViewModel from injected dependencies. The argument order must match the
     * constructor's parameter order, since all three repositories and use cases are passed
     * positionally.
     */
    public static PostViewModel newPostViewModel(PostState postState, h0_2 savedStateHandle,
            UserVerificationRepository userVerificationRepository,
            AuthEmailVerifyUseCase authEmailVerifyUseCase,
            UserGeneratedContentRepository userGeneratedContentRepository) {
        return new PostViewModel(postState, savedStateHandle, userVerificationRepository, authEmailVerifyUseCase, userGeneratedContentRepository);
    }
}
