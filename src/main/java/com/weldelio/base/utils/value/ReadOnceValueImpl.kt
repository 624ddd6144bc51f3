package com.weldelio.base.utils.value

import app.error.GeneralError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger
import result.Failure
import result.Success
import result.unwrap

/**
 * Hands out the factory's value to the first get() caller only; every later call returns null,
 * even if the first attempt failed.
 */
internal class ReadOnceValueImpl<T>(
    private val factory: suspend () -> T
) : SuspendValueSource<T> {
    private val isAvailable = MutableStateFlow(true)

    override suspend fun get(): T? {
        // Checked and cleared in one atomic step before the factory runs, so a concurrent or
        // re-entrant call sees it as spent rather than running the factory twice.
        if (!isAvailable.compareAndSet(expect = true, update = false)) return null

        // Timeouts turn into a failure without logging; any other cancellation is rethrown.
        return try {
            Success(factory())
        } catch (error: TimeoutCancellationException) {
            Failure(GeneralError(error.message))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Logger.error(error, "catchAndFlatMapCancellationException")
            Failure(GeneralError(error.message))
        }.unwrap()
    }
}
