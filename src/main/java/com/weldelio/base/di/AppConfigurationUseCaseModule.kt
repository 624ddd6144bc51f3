/*
 * Dagger module that builds app-configuration use cases as thin wrappers over method references.
 * It also provides an initializer that runs strict-mode setup.
 */
package com.weldelio.base.di

import app.config.AppConfiguration
import appconfig.AppConfigurationValuesProvider
import app.utils.AppConfigurationInitializer
import app.utils.IsCommunityExperienceUseCase
import app.utils.IsGdprExperienceUseCase
import app.utils.setUpStrictMode
import dagger.Module
import dagger.Provides

@Module
object AppConfigurationUseCaseModule {

    /**
     * The GDPR use case delegates to isEuropeanLocale on the injected configuration. The bound
     * reference is read each time the use case is invoked, not once at injection.
     */
    @Provides
    fun providesIsGdprExperienceUseCase(
        appConfigurationValuesProvider: AppConfiguration
    ): IsGdprExperienceUseCase = IsGdprExperienceUseCase(
        appConfigurationValuesProvider::isEuropeanLocale
    )

    /**
     * The community use case is backed by isEnglishLanguage; the names differ but this is the
     * mapping.
     */
    @Provides
    fun providesIsGlassbowlExperienceUseCase(
        appConfigurationValuesProvider: AppConfiguration
    ): IsCommunityExperienceUseCase = IsCommunityExperienceUseCase(
        appConfigurationValuesProvider::isEnglishLanguage
    )

    @Provides
    fun providesAppConfigurationInitializer(
        appConfigurationValuesProvider: AppConfigurationValuesProvider
    ): AppConfigurationInitializer = AppConfigurationInitializer {
        // Strict-mode setup runs only when the initializer is invoked, not when this binding is
        // provided.
        setUpStrictMode(appConfigurationValuesProvider)
    }
}
