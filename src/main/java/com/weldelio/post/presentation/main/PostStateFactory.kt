/*
 * Builds the starting PostState: the debug-build flag fills isAuthenticated, and the calling
 * thread blocks until the repository's verification flow emits its first value.
 */
package com.weldelio.post.presentation.main

import app.config.AppConfiguration
import auth.session.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal object PostStateFactory {
    fun create(
        appConfigurationValuesProvider: AppConfiguration,
        userRepository: UserRepository,
    ): PostState {
        return PostState(
            isAuthenticated = appConfigurationValuesProvider.isDebugBuild(),
            isVerified = runBlocking { userRepository.isUserVerified().first() }
        )
    }
}
