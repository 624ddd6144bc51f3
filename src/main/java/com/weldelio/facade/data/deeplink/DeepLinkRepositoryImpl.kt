/*
 * Keeps a deep link and a used flag in a data store, and exposes the stored link as a flow that
 * releases each non-blank link once. Collecting unusedDeepLink sets the flag as a side effect. A
 * new link passes only after saveDeepLink clears the flag, and resetDeeplink sets it to hold back
 * the current one. Write failures return as Err, but cancellations other than timeouts are
 * rethrown.
 */
package com.weldelio.facade.data.deeplink

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import app.error.GeneralError
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import logging.Logger
import repository.DeepLinkConfig
import settings.DeepLinkDataStore
import java.util.concurrent.CancellationException

class DeepLinkRepositoryImpl(private val deepLinkDataStore: DeepLinkDataStore) : DeepLinkConfig {

    override val deepLink: Flow<String> = deepLinkDataStore.deepLink.getFlow()

    /**
     * Each raw link is checked and, if fresh, marked used before it is emitted. Repeats of an
     * equal result, such as the same blank-link error, are then dropped.
     */
    override val unusedDeepLink: Flow<Result<String, GeneralError>> = deepLink
        .map(::mapRawDeepLinkToUnused)
        .distinctUntilChanged(::distinctUnusedDeepLinkResult)

    override suspend fun saveDeepLink(deepLink: String?): Result<Unit, GeneralError> {
        return try {
            // A null or blank argument stores the data store's default value instead.
            deepLinkDataStore.deepLink.write(if (deepLink.isNullOrBlank()) deepLinkDataStore.deepLink.defaultValue else deepLink)
            // Clearing the flag lets mapRawDeepLinkToUnused release the newly saved link.
            deepLinkDataStore.used.write(false)
            Ok(Unit)
        } catch (e: TimeoutCancellationException) {
            // Timeouts are reported as errors, other cancellations propagate
            Err(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logException(e, "catchAndFlatMapCancellationException")
            Err(GeneralError(e.message))
        }
    }

    override suspend fun resetDeeplink(): Result<Unit, GeneralError> {
        return try {
            // The next emission for the same stored link then becomes the already-used Err.
            deepLinkDataStore.used.write(true)
            Ok(Unit)
        } catch (e: TimeoutCancellationException) {
            // Timeouts are reported as errors, other cancellations propagate
            Err(GeneralError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.logException(e, "catchAndFlatMapCancellationException")
            Err(GeneralError(e.message))
        }
    }

    /**
     * The blank check comes first, so a blank link never reads or writes the flag. With used
     * false, "x" gives Ok("x") and sets used to true; "x" seen again gives the already-used Err.
     */
    private suspend fun mapRawDeepLinkToUnused(rawDeepLink: String): Result<String, GeneralError> {
        return when {
            rawDeepLink.isBlank() -> Err(GeneralError("Deep link is blank"))
            deepLinkDataStore.used.readWithDefault() -> Err(GeneralError("Deep link has already been used"))
            else -> {
                deepLinkDataStore.used.write(true)
                Ok(rawDeepLink)
            }
        }
    }

    // Two results count as the same when both succeed with equal links or both fail with equal messages
    private fun distinctUnusedDeepLinkResult(
        previous: Result<String, GeneralError>,
        current: Result<String, GeneralError>
    ): Boolean {
        // An Ok and an Err never match, so a switch between them is always emitted.
        return previous is Ok && current is Ok && previous.value == current.value ||
            previous is Err && current is Err && previous.error.message == current.error.message
    }
}
