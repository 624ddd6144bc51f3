/*
 * Builds the app's configuration use cases as anonymous objects that capture a ResultService and,
 * for some, an AppConfiguration or other use cases. Each invoke either forwards to a top-level
 * configuration helper or calls load() on a result store taken from the repository. Two providers
 * take use cases made by other providers here: the region-mismatch locale use case needs the fetch
 * use case, and the mismatch handler needs the should-track use case. Those inputs must therefore
 * be built first. A help-page address is also assembled from the current locale.
 */
package com.weldelio.facade.data.di.configuration

import app.config.AppConfiguration
import app.configuration.LocaleConfiguration
import app.service.ResultService
import com.weldelio.facade.data.configuration.usecase.getAppConfigurationWithCache
import com.weldelio.facade.data.configuration.usecase.getRegionMismatchLocale
import com.weldelio.facade.data.configuration.usecase.getShouldTrackRegionMismatch
import com.weldelio.facade.data.configuration.usecase.updateUserSelectedRegionLocale
import com.weldelio.facade.domain.configuration.usecase.ConfigurationFlowUseCase
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.ObserveConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.ResetConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.SaveConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.UpdateConfigurationUseCase
import com.weldelio.facade.domain.configuration.usecase.handleRegionMismatch
import com.weldelio.facade.domain.dranovan.usecase.DranovanPostUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSelectUseCase
import app.cache.callback.TrackRegionMismatchUseCase
import java.util.Locale

object AppConfigurationModule {

    /**
     * Only the repository is captured, so every invoke runs the cached fetch helper again instead
     * of reusing an earlier result.
     */
    fun provideGetAppConfigurationUseCase(
        appConfigRepository: ResultService
    ): FetchConfigurationUseCase = object : FetchConfigurationUseCase {
        override suspend operator fun invoke() =
            getAppConfigurationWithCache(appConfigRepository)
    }

    fun provideAppConfigResultUseCase(
        appConfigRepository: ResultService
    ): SaveConfigurationUseCase {
        // The result store is resolved once, when the use case is provided.
        val appConfigResult = appConfigRepository.appConfigRemoteResult
        return object : SaveConfigurationUseCase {
            /**
             * Every call reloads the same store captured above, so repeated invokes can return
             * fresh data from one fixed store.
             */
            override suspend operator fun invoke() = appConfigResult.load()
        }
    }

    fun provideDranovanResultUseCase(appConfigRepository: ResultService): DranovanSelectUseCase {
        // This reads the Alt variant of the editing-timeout result, while the provider below reads
        // the plain one.
        val dranovanResult = appConfigRepository.communityEditingTimeoutAltResult
        return object : DranovanSelectUseCase {
            override suspend operator fun invoke() = dranovanResult.load()
        }
    }

    fun provideDranovanResultUseCaseImpl(
        appConfigRepository: ResultService
    ): DranovanPostUseCase {
        // This reads the reviews store, while the provider above reads the jobs store, so the two
        // dranovan use cases are not interchangeable even though their bodies look alike.
        val dranovanResult = appConfigRepository.communityEditingTimeoutResult
        return object : DranovanPostUseCase {
            override suspend operator fun invoke() = dranovanResult.load()
        }
    }

    /**
     * The fetch use case passed in is usually the one from provideGetAppConfigurationUseCase, so
     * that provider must be resolved before this one.
     */
    fun provideGetRegionMismatchLocaleUseCase(
        appConfigRepository: ResultService,
        appConfigurationValuesProvider: AppConfiguration,
        getAppConfigurationUseCase: FetchConfigurationUseCase
    ): ResetConfigurationUseCase = object : ResetConfigurationUseCase {
        override suspend operator fun invoke() =
            getRegionMismatchLocale(
                appConfigRepository,
                appConfigurationValuesProvider,
                getAppConfigurationUseCase
            )
    }

    /**
     * The should-track argument has the type returned by provideShouldTrackRegionMismatchUseCase,
     * so that provider feeds this one.
     */
    fun provideHandleRegionMismatchUseCase(
        shouldTrackRegionMismatchUseCase: UpdateConfigurationUseCase,
        trackRegionMismatchUseCase: TrackRegionMismatchUseCase
    ): ObserveConfigurationUseCase = object : ObserveConfigurationUseCase {
        override suspend operator fun invoke(localeConfiguration: LocaleConfiguration?) {
            // The handler is an extension on a nullable receiver, so a null configuration is
            // passed on without any check here.
            localeConfiguration.handleRegionMismatch(
                shouldTrackRegionMismatchUseCase,
                trackRegionMismatchUseCase
            )
        }
    }

    fun provideShouldTrackRegionMismatchUseCase(
        appConfigRepository: ResultService
    ): UpdateConfigurationUseCase = object : UpdateConfigurationUseCase {
        override suspend operator fun invoke() =
            getShouldTrackRegionMismatch(appConfigRepository)
    }

    fun provideUpdateUserSelectedRegionLocaleUseCase(
        appConfigRepository: ResultService,
        appConfigurationValuesProvider: AppConfiguration
    ): ConfigurationFlowUseCase = object : ConfigurationFlowUseCase {
        // The helper receives newLocale before oldLocale, the reverse of this method's own
        // parameter order, so a change to either signature must keep the pairing matched.
        override suspend operator fun invoke(oldLocale: Locale, newLocale: Locale) =
            updateUserSelectedRegionLocale(
                appConfigRepository,
                appConfigurationValuesProvider,
                newLocale,
                oldLocale
            )
    }

    /**
     * The locale's string form goes unencoded into the language query parameter, so a value such
     * as en_US appears exactly as written.
     */
    fun buildHelpUrl(config: AppConfiguration): String =
        "https://help.example/s/?language=${config.currentLocale}"
}
