/*
 * Loads the app configuration through the service's cache wrapper, returning a cached value as it
 * is or otherwise fetching a fresh one. After a successful fetch, the configuration is attached to
 * the lifecycle the wrapper provides, and its edit times and CEO-info flag are written into
 * service stores. A timeout or any other exception becomes a Failure with a GeneralError, while
 * other cancellations are rethrown.
 */
package com.weldelio.facade.data.configuration.usecase

import app.configuration.AppConfiguration
import app.error.ApiError
import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import result.Failure
import result.Result2
import result.Success
import app.service.ResultService

internal suspend fun getAppConfigurationWithCache(service: ResultService): Result2<AppConfiguration, ApiError> {
    return try {
        service.withAppConfigurationCache { lifecycle, cached ->
            // Return cached value
            if (cached != null) {
                return@withAppConfigurationCache Success(cached)
            }
            // Refresh cache
            val refreshed = service.fetchAppConfiguration()
            // A failed fetch is returned unchanged, so nothing is attached or stored.
            if (refreshed !is Success) {
                return@withAppConfigurationCache refreshed
            }
            refreshed.value.apply {
                lifecycle.attach(this)

                // These values are stored only when present, so a null section leaves earlier
                // stored values in place.
                postConfiguration?.let {
                    service.communityEditingTimeoutResult.store(value = it.postEditTime)
                    service.communityEditingTimeoutAltResult.store(value = it.commentEditTime)
                }

                ceoInfoEnabled?.let { enabled ->
                    service.appConfigRemoteResult
                        .store(value = enabled)
                }
            }
            refreshed
        }
    } catch (e: TimeoutCancellationException) {
        // This catch comes before CancellationException because a timeout is itself a
        // CancellationException; if the order were swapped, timeouts would be rethrown instead of
        // becoming a Failure.
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.logError(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }
}
