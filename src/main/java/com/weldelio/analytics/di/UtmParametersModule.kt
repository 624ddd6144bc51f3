/*
 * Adapts UtmRepository into a UTM getter use case and a setter for the UTM parameters source.
 */
package com.weldelio.analytics.di

import settings.AppSettingsRepository
import utm.GetUtmParametersUseCase
import utm.UtmRepository

object UtmParametersModule {
    fun provideGetUtmParametersUseCase(repository: UtmRepository): GetUtmParametersUseCase =
        GetUtmParametersUseCase(repository.utmParameters::value)

    fun provideSetUtmParametersSource(repository: UtmRepository): AppSettingsRepository =
        AppSettingsRepository(repository::setUtmParametersSource)
}
