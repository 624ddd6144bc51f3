/*
 * Fetches a post's identity options, picks the one whose sign type matches the last selected sign
 * type, saves that choice to the user's settings, and returns it with the full option list. A
 * fetch failure is returned unchanged.
 */
package com.weldelio.post.domain.usecase

import com.weldelio.facade.data.post.repository.IdentityOptionsResult
import app.comments.model.IdentityOptions
import app.error.ApiError
import app.feedback.PostRepository
import auth.session.UserRepository
import result.Failure
import result.Result2
import result.Success

suspend fun getPostIdentityOptions(
    postId: String,
    postRepository: PostRepository,
    userRepository: UserRepository,
): Result2<IdentityOptions, ApiError> {
    val result = postRepository.fetchIdentityOptions(postId)

    return when (result) {
        is Success -> {
            val identityOptionsResult: IdentityOptionsResult = result.value
            // The first match wins. With no match the selection is null, the settings stay
            // untouched and lastSelectedIdentity is null.
            val selectedOption = identityOptionsResult.identityOptions.firstOrNull {
                it.signType == identityOptionsResult.lastSelectedSignType
            }
            // The option saved here is the same object returned as lastSelectedIdentity.
            selectedOption?.let { userRepository.updateSettings(it) }

            Success(
                IdentityOptions(
                    lastSelectedIdentity = selectedOption,
                    identityOptions = identityOptionsResult.identityOptions
                )
            )
        }
        is Failure -> result
    }
}

/** The identity options of a post, built in PostUseCaseFactory over getPostIdentityOptions. */
fun interface GetPostIdentityOptionsUseCase {
    suspend operator fun invoke(postId: String): Result2<IdentityOptions, ApiError>
}
