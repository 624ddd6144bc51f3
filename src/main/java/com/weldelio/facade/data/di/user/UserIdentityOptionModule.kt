/*
 * Provides UserLogoutAction as a lambda that calls getUserIdentityOption with the injected user
 * and post repositories on every invocation.
 */
package com.weldelio.facade.data.di.user

import com.weldelio.facade.domain.user.usecase.UserLogoutAction
import com.weldelio.facade.domain.user.usecase.getUserIdentityOption
import dagger.Provides
import app.feedback.PostRepository
import auth.session.UserRepository

internal object UserIdentityOptionModule {
    @Provides
    fun provideUserIdentityOptionUseCase(
        userRepository: UserRepository,
        postRepository: PostRepository
    ): UserLogoutAction = UserLogoutAction {
        // Both repositories are captured at provision time, so every call reuses the same
        // instances.
        getUserIdentityOption(userRepository, postRepository)
    }
}
