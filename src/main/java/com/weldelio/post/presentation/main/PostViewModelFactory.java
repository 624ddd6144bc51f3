/*
 * Creates a PostViewModel from its initial PostState, the SavedStateHandle and three
 * collaborators: the user verification and user-generated-content repositories and the email
 * verification use case. Every argument passes through unchanged, in declaration order.
 */
package com.weldelio.post.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.weldelio.facade.domain.authentication.usecase.AuthEmailVerifyUseCase;
import com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentRepository;
import com.weldelio.facade.presentation.userverification.UserVerificationRepository;

public abstract class PostViewModelFactory implements dagger.internal.Factory {
    public static PostViewModel newPostViewModel(PostState postState, SavedStateHandle savedStateHandle,
            UserVerificationRepository userVerificationRepository,
            AuthEmailVerifyUseCase authEmailVerifyUseCase,
            UserGeneratedContentRepository userGeneratedContentRepository) {
        return new PostViewModel(postState, savedStateHandle, userVerificationRepository, authEmailVerifyUseCase, userGeneratedContentRepository);
    }
}
