package com.weldelio.facade.data.di.user

import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusParameters
import com.weldelio.facade.domain.user.usecase.UserPrefsUseCase
import com.weldelio.facade.domain.user.usecase.invoke
import dagger.Provides

/**
 * Binds the auth-status use case to the invoke extension on the injected parameters.
 */
internal object RetrieveUserAuthStatusModule {
    @Provides
    fun provideRetrieveUserAuthStatusUseCase(
        parameters: RetrieveUserAuthStatusParameters
    ): UserPrefsUseCase = UserPrefsUseCase(parameters::invoke)
}
