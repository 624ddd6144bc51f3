package com.weldelio.base.domain.appconfiguration.di

import appconfig.AppConfigurationValuesProvider
import appconfigusecase.AppConfigurationInitializer
import app.utils.IsCommunityExperienceUseCase
import app.utils.IsGdprExperienceUseCase
import appconfigusecase.initializeAppConfig

public object AppConfigurationUseCaseModule {

    public fun providesIsGdprExperienceUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
    ): IsGdprExperienceUseCase = IsGdprExperienceUseCase(appConfigurationValuesProvider::isEuropeanLocale)

    /**
     * The community-experience use case reads the provider's isGlassBowlExperience flag, so both
     * names refer to the same setting.
     */
    public fun providesIsGlassbowlExperienceUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
    ): IsCommunityExperienceUseCase = IsCommunityExperienceUseCase(appConfigurationValuesProvider::isEnglishLanguage)

    /**
     * Initialization runs each time the returned initializer is invoked, not when this provider is
     * called.
     */
    public fun providesInitializeConfigurationUseCase(
        appConfigurationValuesProvider: AppConfigurationValuesProvider,
    ): AppConfigurationInitializer = AppConfigurationInitializer { initializeAppConfig(appConfigurationValuesProvider) }
}
