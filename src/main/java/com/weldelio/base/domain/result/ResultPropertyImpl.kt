/*
 * Wraps a suspending getter and setter so each call returns a Success or a Failure holding a
 * MessageError instead of throwing. load reads through getValue, store writes through setValue,
 * and both map errors the same way.
 */
package com.weldelio.base.domain.result

import com.weldelio.base.domain.error.MessageError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import logging.Logger
import result.Failure
import result.Result as Outcome
import result.Success

internal class ResultPropertyImpl<T>(
    private val getValue: suspend () -> T,
    private val setValue: suspend (T) -> Unit
) : ResultStore<T> {
    // Timeouts become failures; any other cancellation is rethrown.
    override suspend fun load(): Outcome<T, MessageError> =
        try {
            Success(getValue())
        } catch (e: TimeoutCancellationException) {
            // This clause must come before the CancellationException one. A timeout is itself a
            // cancellation and would otherwise be rethrown.
            Failure(MessageError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e, "catchAndFlatMapCancellationException")
            Failure(MessageError(e.message))
        }

    override suspend fun store(value: T): Outcome<Unit, MessageError> =
        try {
            setValue(value)
            // Success is returned only after setValue finishes without throwing.
            Success(Unit)
        } catch (e: TimeoutCancellationException) {
            Failure(MessageError(e.message))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e, "catchAndFlatMapCancellationException")
            Failure(MessageError(e.message))
        }
}
