/*
 * Decides whether to suggest switching to the region locale from the fetched locale configuration.
 * A fetch failure is returned as it is. On success it returns a RegionMismatchLocale only when the
 * parsed region locale has a country and differs from the configured default, the stored locale
 * and the stored salary locale; otherwise it returns Success(null). Along the way,
 * config.defaultLocale is overwritten with the stored locale.
 */
package com.weldelio.facade.data.configuration.usecase

import com.weldelio.base.utils.countryDisplayName
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase
import app.error.ApiError
import locale.LocaleParser
import app.locale.RegionMismatchLocale
import result.Failure
import result.Result2
import result.getOrDefault
import result.Success
import app.service.ResultService
import app.config.AppConfiguration

internal suspend fun getRegionMismatchLocale(
    service: ResultService,
    config: AppConfiguration,
    fetchConfigurationUseCase: FetchConfigurationUseCase
): Result2<RegionMismatchLocale?, ApiError> {
    // Keeps only the locale section on success and passes a failure through unchanged.
    val localeResult = when (val configurationResult = fetchConfigurationUseCase()) {
        is Success -> Success(configurationResult.value.localeConfiguration)
        is Failure -> configurationResult
    }

    val localeConfig = when (localeResult) {
        is Success -> localeResult.value
        is Failure -> return localeResult
    }

    val regionLocale = LocaleParser.parse(code = localeConfig?.regionLocale)

    // A region locale with an empty country name never produces a suggestion.
    val mismatch = if (regionLocale != null && regionLocale.displayCountry.isNotEmpty()) {
        val savedLocale = config.defaultLocale
        val savedResult = service.appConfigResult.load()
        val savedSalaryLocale = service.appConfigCacheResult.load()
        // Each stored locale falls back to the configured default when loading it fails.
        val salaryLocale = savedSalaryLocale.getOrDefault(savedLocale)

        val currentLocale = savedResult.getOrDefault(savedLocale)
        // Keep the settings in sync with the stored locale
        config.defaultLocale = currentLocale

        // Example: with region fr_FR, default en_US and stored fr_FR, the region matches the
        // stored locale, so the result is null.
        val isMismatch = regionLocale != savedLocale &&
                regionLocale != currentLocale &&
                regionLocale != salaryLocale

        if (isMismatch) {
            // savedLocale was read before defaultLocale was overwritten, so it holds the previous
            // default.
            RegionMismatchLocale(
                currentSelectedLocale = savedLocale,
                regionLocale = regionLocale,
                currentSelectedLocaleCountryNameWithFlag = savedLocale.countryDisplayName,
                regionLocaleCountryNameWithFlag = regionLocale.countryDisplayName
            )
        } else {
            null
        }
    } else {
        null
    }
    return Success(mismatch)
}
