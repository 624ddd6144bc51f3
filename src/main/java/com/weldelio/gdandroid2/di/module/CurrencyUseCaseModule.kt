/*
 * Maps GetCurrencySymbolUseCase to its Impl. This binding carries no scope, so whether an instance
 * is reused depends on how the Impl class itself is provided.
 */
package com.weldelio.gdandroid2.di.module

import com.weldelio.gdandroid2.usecase.currency.GetCurrencySymbolUseCase
import com.weldelio.gdandroid2.usecase.currency.GetCurrencySymbolUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface CurrencyUseCaseModule {

    @Binds
    fun bindsGetCurrencySymbolUseCase(
        getCurrencySymbolUseCaseImpl: GetCurrencySymbolUseCaseImpl
    ): GetCurrencySymbolUseCase
}
