/*
 * Saves the chosen identity option through the user repository and returns that call's result. It
 * also launches a separate coroutine that records the same choice in the post repository without
 * waiting for it.
 */
package com.weldelio.facade.domain.user.usecase

import base.domain.identity.IdentityOption
import auth.session.UserRepository
import app.feedback.PostRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import result.AppResult as Result2

suspend fun setIdentityOption(
    identityOption: IdentityOption,
    userRepository: UserRepository,
    postRepository: PostRepository,
    coroutineScope: CoroutineScope
): Result2<*> {
    val updateIdentityOptionResult = userRepository.updateSettings(identityOption)
    // This coroutine is not awaited, so the returned value comes only from updateSettings.
    coroutineScope.launch {
        postRepository.saveUserSelectedIdentityOption(identityOption)
    }
    return updateIdentityOptionResult
}
