package com.weldelio.facade.domain.configuration.usecase

import app.configuration.LocaleConfiguration

/**
 * Handles the region mismatch of a fetched configuration's locale section; a null section does
 * nothing.
 */
fun interface ObserveConfigurationUseCase {
    suspend operator fun invoke(localeConfiguration: LocaleConfiguration?)
}
