/*
 * Dagger module that maps RudderStackIdentifyUserUseCase to its Impl. It can be an interface
 * because it holds only an abstract @Binds method.
 */
package com.weldelio.app.library.dranovan.di.module

import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCase
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface RudderStackUseCaseModule {
    @Binds
    fun bindsRudderStackIdentifyUserUseCase(
        useCase: RudderStackIdentifyUserUseCaseImpl
    ): RudderStackIdentifyUserUseCase
}
