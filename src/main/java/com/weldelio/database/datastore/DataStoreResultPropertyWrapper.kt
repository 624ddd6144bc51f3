/*
 * Adapts a SettingStore into a ResultStore: load and store call the wrapped store and turn its
 * exceptions into Failure values holding a GeneralError with the exception message. Cancellations
 * other than timeouts are rethrown, so coroutine cancellation still works.
 */
package com.weldelio.database.datastore

import com.weldelio.base.domain.result.ResultStore
import app.error.GeneralError
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger2
import result.Failure
import result.Success
import java.util.concurrent.CancellationException

internal class DataStoreResultPropertyWrapper<T>(
    private val origin: SettingStore<T>,
) : ResultStore<T> {
    // A timeout is reported as a failure; any other cancellation is propagated.
    override suspend fun load() = try {
        Success(origin.readWithDefault())
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }

    override suspend fun store(value: T) = try {
        origin.write(value)
        Success(Unit)
    } catch (e: TimeoutCancellationException) {
        Failure(GeneralError(e.message))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.error(e, "catchAndFlatMapCancellationException")
        Failure(GeneralError(e.message))
    }
}
