package com.weldelio.post.presentation.main

import app.config.AppConfiguration
import auth.session.UserRepository

internal object PostStateFactory {
    fun create(
        appConfigurationValuesProvider: AppConfiguration,
        userRepository: UserRepository,
    ): PostState {
        return PostState(
            isAuthenticated = appConfigurationValuesProvider.isDebugBuild(),
            isVerified = userRepository.verifiedState().value as Boolean
        )
    }
}
