/*
 * Applies a locale choice by setting the region locale on the configuration and storing both the
 * salary and region locales, which getRegionMismatchLocale later reads back. Errors are handled as
 * in getAppConfigurationWithCache.
 */
package com.weldelio.facade.data.configuration.usecase

import app.error.ApiError
import app.error.GeneralError
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import result.Failure
import result.Result2
import result.Success
import app.service.ResultService
import app.config.AppConfiguration

internal suspend fun updateUserSelectedRegionLocale(
    service: ResultService,
    config: AppConfiguration,
    salaryLocale: Locale,
    regionLocale: Locale
): Result2<Unit, ApiError> {
    return try {
        // There is no rollback, so if a later store throws, the configuration has already changed.
        config.setLocale(regionLocale)
        service.appConfigCacheResult.store(salaryLocale)
        service.appConfigResult.store(regionLocale)
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.logError(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }
}
