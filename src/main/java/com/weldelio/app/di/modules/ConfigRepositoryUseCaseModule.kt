/*
 * Binds GetLastKnownConfigUseCase to its implementation, so injecting the interface yields
 * GetLastKnownConfigUseCaseImpl. Dagger must be able to construct that implementation itself.
 */
package com.weldelio.app.di.modules

import com.weldelio.gdandroid2.usecase.GetLastKnownConfigUseCase
import com.weldelio.gdandroid2.usecase.GetLastKnownConfigUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface ConfigRepositoryUseCaseModule {
    @Binds
    fun bindGetLastKnownConfigUseCase(
        useCase: GetLastKnownConfigUseCaseImpl
    ): GetLastKnownConfigUseCase
}
