/*
 * Dagger module for login-state use cases. It binds the reset-auth interface to its implementation
 * and exposes the logged-in check as a suspend function that other classes inject by its function
 * type.
 */
package com.weldelio.app.di.modules

import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.usecase.ResetAuthUseCase
import com.weldelio.gdandroid2.usecase.ResetAuthUseCaseImpl
import com.weldelio.gdandroid2.usecase.getUserLoggedInStatus
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class LoginRepositoryUseCaseModule {
    @Binds
    abstract fun resetAuthInfoUseCase(impl: ResetAuthUseCaseImpl): ResetAuthUseCase

    companion object {
        @Provides
        fun provideGetUserLoggedInUseCase(loginRepository: LoginRepository): suspend () -> Result<Boolean> {
            // The lambda keeps the injected repository and calls getUserLoggedInStatus each time
            // it is invoked, so callers get a fresh result on every call rather than one computed
            // when the graph is built.
            return {
                getUserLoggedInStatus(loginRepository)
            }
        }
    }
}
