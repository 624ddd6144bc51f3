package com.weldelio.facade.data.configuration.usecase

import configuration.AppConfiguration
import app.error.ApiError
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import result.Failure
import result.Result2
import result.Success
import app.service.ResultService

/**
 * Cached values skip the refresh and all the stores below, so they run only when the cache is
 * empty.
 */
internal suspend fun getAppConfigurationWithCache(service: ResultService): Result2<AppConfiguration, ApiError> {
    return try {
        service.fetchResult { lifecycle, cached ->
            // Return cached value
            if (cached != null) {
                return@fetchResult Success(cached)
            }
            // Refresh cache
            val refreshed = service.refresh()
            // A failed refresh is returned unchanged, and nothing is attached or stored.
            if (refreshed !is Success) {
                return@fetchResult refreshed
            }
            refreshed.value.apply {
                lifecycle.attach(value = this)

                postConfiguration?.let {
                    service.reviews().store(value = it.reviewsTimestamp())
                    service.jobs().store(value = it.jobsTimestamp())
                }

                ceoInfoEnabled?.let { enabled ->
                    service.observeCompanies()
                        .store(value = enabled)
                }
            }
            refreshed
        }
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.logError(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }
}
