/*
 * Provides factory functions that build configuration use cases from an
 * AppConfigurationValuesProvider. Each result wraps a method reference or lambda, so the provider
 * is queried when the use case runs, not when it is created.
 */
package com.weldelio.base.domain.appconfiguration.di

import appconfig.AppConfigurationValuesProvider
import app.utils.AppConfigurationInitializer
import app.utils.IsCommunityExperienceUseCase
import app.utils.IsGdprExperienceUseCase
import app.utils.setUpStrictMode

public object AppConfigurationUseCaseModule {

    public fun providesIsGdprExperienceUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
    ): IsGdprExperienceUseCase = IsGdprExperienceUseCase(appConfigurationValuesProvider::isEuropeanLocale)

    /**
     * The community-experience check is answered by the provider's English-language test.
     */
    public fun providesIsGlassbowlExperienceUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
    ): IsCommunityExperienceUseCase = IsCommunityExperienceUseCase(appConfigurationValuesProvider::isEnglishLanguage)

    public fun providesAppConfigurationInitializer(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
    ): AppConfigurationInitializer = AppConfigurationInitializer { setUpStrictMode(appConfigurationValuesProvider) }
}
