/*
 * Runs the configuration update and reports this receiver's region locale to the mismatch tracker
 * only when the update returns true.
 */
package com.weldelio.facade.domain.configuration.usecase

import app.configuration.LocaleConfiguration
import result.getOrDefault
import app.cache.callback.TrackRegionMismatchUseCase
internal suspend fun LocaleConfiguration?.handleRegionMismatch(
    updateConfigurationUseCase: UpdateConfigurationUseCase,
    trackRegionMismatchUseCase: TrackRegionMismatchUseCase
) {
    // A failed update is treated as false
    if (updateConfigurationUseCase().getOrDefault(false)) {
        // A null receiver or null region locale skips tracking.
        this?.regionLocale?.let {
            trackRegionMismatchUseCase(it)
        }
    }
}
