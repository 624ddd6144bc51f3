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
import settings.AppSettings

internal suspend fun updateUserSelectedRegionLocale(
    service: ResultService,
    config: AppSettings,
    salaryLocale: Locale,
    regionLocale: Locale
): Result2<Unit, ApiError> {
    return try {
        // The settings are written first, so if a later store throws, the settings keep the new
        // locale while the Failure is returned.
        config.locale = regionLocale
        service.observeSalaries().store(salaryLocale)
        service.observeProfile().store(regionLocale)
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
