/*
 * Provides RetrieveUserAuthStatusUseCase as a lambda that runs the invoke extension on the
 * injected parameters each time the use case is called.
 */
package com.weldelio.facade.data.di.user

import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusParameters
import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusUseCase
import com.weldelio.facade.domain.user.model.UserAuthStatus
import app.auth.AuthError
import result.Result
import com.weldelio.facade.domain.user.usecase.invoke
import dagger.Provides

internal object RetrieveUserAuthStatusModule {
    /**
     * The parameters object is captured once, at provision time; the cast narrows the generic
     * Result without a runtime check, because its type arguments are erased.
     */
    @Provides
    fun provideRetrieveUserAuthStatusUseCase(
        parameters: RetrieveUserAuthStatusParameters
    ): RetrieveUserAuthStatusUseCase = RetrieveUserAuthStatusUseCase {
        // invoke yields a UserAuthStatus on success and has mapped every failure to an AuthError.
        @Suppress("UNCHECKED_CAST")
        (parameters.invoke() as Result<UserAuthStatus, AuthError>)
    }
}
