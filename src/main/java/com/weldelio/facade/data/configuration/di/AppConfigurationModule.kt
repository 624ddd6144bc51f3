/*
 * Turns one AppConfigurationRepository into the domain's configuration use-case interfaces through
 * thin private adapters, and each adapter forwards its single method to one matching repository
 * call with no extra logic. The region-mismatch handler is the exception: it is built from two
 * first-launch use cases and a tracking use case rather than from the repository, and it delegates
 * to the top-level handleRegionMismatch function. The help URL provider reads the current locale
 * from an AppConfigurationValuesProvider. The object holds no state, so every provide call builds
 * a new instance.
 */
package com.weldelio.facade.data.configuration.di

import appconfig.AppConfigurationValuesProvider
import com.weldelio.facade.domain.configuration.usecase.ConfigUseCase
import com.weldelio.facade.domain.configuration.usecase.HandleRegionMismatchUseCase
import com.weldelio.facade.domain.configuration.usecase.IsAppFirstLaunchUseCase
import com.weldelio.facade.domain.configuration.usecase.IsUserRegionLocaleMismatchUseCase
import com.weldelio.facade.domain.configuration.usecase.SetIsAppFirstLaunchUseCase
import com.weldelio.facade.domain.configuration.usecase.ShouldForceAppUpdateUseCase
import com.weldelio.facade.domain.configuration.usecase.UpdateUserSelectedRegionLocaleUseCase
import com.weldelio.facade.domain.configuration.usecase.UserRegionMismatchLocaleUseCase
import com.weldelio.facade.domain.configuration.usecase.handleRegionMismatch
import com.weldelio.facade.domain.dranovan.usecase.CommentConfigurationUseCase
import com.weldelio.facade.domain.dranovan.usecase.PostConfigurationUseCase
import region.RegionLocale
import repository.AppConfigurationRepository
import app.cache.callback.TrackRegionMismatchUseCase
import java.util.Locale

/**
 * Holds no fields, so any sharing or scoping of the returned instances is decided by whatever
 * calls these functions.
 */
object AppConfigurationModule {

    fun provideIsAppFirstLaunchUseCase(
        appConfigurationRepository: AppConfigurationRepository
    ): IsAppFirstLaunchUseCase = IsAppFirstLaunchUseCaseAdapter(appConfigurationRepository)

    fun provideSetIsAppFirstLaunchUseCase(
        appConfigurationRepository: AppConfigurationRepository
    ): SetIsAppFirstLaunchUseCase = SetIsAppFirstLaunchUseCaseAdapter(appConfigurationRepository)

    fun provideUserRegionMismatchLocaleUseCase(
        appConfigurationRepository: AppConfigurationRepository
    ): UserRegionMismatchLocaleUseCase =
        UserRegionMismatchLocaleUseCaseAdapter(appConfigurationRepository)

    fun provideIsUserRegionLocaleMismatchUseCase(
        appConfigurationRepository: AppConfigurationRepository
    ): IsUserRegionLocaleMismatchUseCase =
        IsUserRegionLocaleMismatchUseCaseAdapter(appConfigurationRepository)

    /**
     * Needs no repository of its own; passing in the instances from provideIsAppFirstLaunchUseCase
     * and provideSetIsAppFirstLaunchUseCase makes the handler read and write the same repository's
     * first-launch flag.
     */
    fun providesHandleRegionMismatchUseCase(
        getIsAppFirstLaunchUseCase: IsAppFirstLaunchUseCase,
        setIsAppFirstLaunchUseCase: SetIsAppFirstLaunchUseCase,
        trackRegionMismatchUseCase: TrackRegionMismatchUseCase,
    ): HandleRegionMismatchUseCase =
        object : HandleRegionMismatchUseCase {
            // Returns whatever handleRegionMismatch returns, with the result type inferred from
            // that function rather than declared here.
            override suspend fun invoke(regionLocale: RegionLocale) =
                handleRegionMismatch(
                    regionLocale = regionLocale,
                    getIsAppFirstLaunchUseCase = getIsAppFirstLaunchUseCase,
                    setIsAppFirstLaunchUseCase = setIsAppFirstLaunchUseCase,
                    trackRegionMismatchUseCase = trackRegionMismatchUseCase
                )
        }

    fun provideUpdateUserSelectedRegionLocaleUseCase(
        appConfigurationRepository: AppConfigurationRepository
    ): UpdateUserSelectedRegionLocaleUseCase =
        UpdateUserSelectedRegionLocaleUseCaseAdapter(appConfigurationRepository)

    fun provideShouldForceAppUpdateUseCase(
        appConfigurationRepository: AppConfigurationRepository
    ): ShouldForceAppUpdateUseCase =
        ShouldForceAppUpdateUseCaseAdapter(appConfigurationRepository)

    // Help center page in the configured language
    fun provideHelpUrl(config: AppConfigurationValuesProvider): String =
        "https://help.workplace-reviews.example/s/?language=${config.currentLocale.language}"

    /**
     * Takes the same repository type as the other providers; only the parameter name differs.
     */
    fun provideConfigUseCase(configurationRepository: AppConfigurationRepository): ConfigUseCase =
        ConfigUseCaseAdapter(configurationRepository)

    fun providePostConfigurationUseCase(
        configurationRepository: AppConfigurationRepository
    ): PostConfigurationUseCase = PostConfigurationUseCaseAdapter(configurationRepository)

    fun provideCommentConfigurationUseCase(
        configurationRepository: AppConfigurationRepository
    ): CommentConfigurationUseCase = CommentConfigurationUseCaseAdapter(configurationRepository)

    /**
     * Every adapter is private, so outside code reaches them only through the interface types that
     * the provide functions return.
     */
    private class ConfigUseCaseAdapter(private val repository: AppConfigurationRepository) :
        ConfigUseCase {
        // The return type is inferred from repository.config(), so a change to that signature
        // flows straight into this override.
        override suspend operator fun invoke() = repository.config()
    }

    private class CommentConfigurationUseCaseAdapter(private val repository: AppConfigurationRepository) :
        CommentConfigurationUseCase {

        override suspend fun fetchCommentConfiguration() = repository.getCommentConfiguration()
    }

    private class IsAppFirstLaunchUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : IsAppFirstLaunchUseCase {
        /**
         * Reads the same flag that setAppFirstLaunch below writes, so a value set there is what
         * this call later reports.
         */
        override suspend fun fetchIsAppFirstLaunch() = repository.getIsAppFirstLaunch()
    }

    private class PostConfigurationUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : PostConfigurationUseCase {

        override suspend fun fetchPostConfiguration() = repository.getPostConfiguration()
    }

    private class SetIsAppFirstLaunchUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : SetIsAppFirstLaunchUseCase {
        /**
         * Passes the flag through unchanged; marking first launch as done means calling this with
         * false.
         */
        override suspend fun setAppFirstLaunch(isFirstLaunch: Boolean) =
            repository.setIsAppFirstLaunch(isFirstLaunch)
    }

    private class UserRegionMismatchLocaleUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : UserRegionMismatchLocaleUseCase {
        /**
         * Like the other adapters, this adds no caching or error handling, so any repository
         * exception reaches the caller as it is.
         */
        override suspend operator fun invoke() = repository.getUserRegionMismatchLocale()
    }

    private class IsUserRegionLocaleMismatchUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : IsUserRegionLocaleMismatchUseCase {

        override suspend fun checkUserRegionLocaleMismatch() =
            repository.isUserRegionLocaleMismatch()
    }

    private class ShouldForceAppUpdateUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : ShouldForceAppUpdateUseCase {

        override suspend fun checkShouldForceAppUpdate() = repository.shouldForceAppUpdate()
    }

    private class UpdateUserSelectedRegionLocaleUseCaseAdapter(
        private val repository: AppConfigurationRepository
    ) : UpdateUserSelectedRegionLocaleUseCase {

        /**
         * Forwards the locale as given, and this module does no validation of it.
         */
        override suspend fun updateUserSelectedRegionLocale(locale: Locale) =
            repository.updateUserSelectedRegionLocale(locale)
    }
}
