/*
 * Builds the app's coroutine scopes, which differ only in the dispatcher they run on. Each scope
 * pairs a SupervisorJob with a shared exception handler that sends uncaught coroutine exceptions
 * to the error log.
 */
package com.weldelio.base.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import logging.Logger2

object CoroutineScopes {
    fun createExceptionHandler(): CoroutineExceptionHandler = LoggingExceptionHandler()

    /**
     * SupervisorJob means one failing child neither cancels its siblings nor the scope, and the
     * handler receives the uncaught exception from a launched child.
     */
    fun createDefaultScope(
        defaultDispatcher: CoroutineDispatcher,
        exceptionHandler: CoroutineExceptionHandler
    ): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher + exceptionHandler)

    fun createIoScope(
        ioDispatcher: CoroutineDispatcher,
        exceptionHandler: CoroutineExceptionHandler
    ): CoroutineScope =
        CoroutineScope(SupervisorJob() + ioDispatcher + exceptionHandler)

    fun createMainScope(
        mainImmediateDispatcher: CoroutineDispatcher,
        exceptionHandler: CoroutineExceptionHandler
    ): CoroutineScope =
        CoroutineScope(SupervisorJob() + mainImmediateDispatcher + exceptionHandler)

    class LoggingExceptionHandler : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
        // Only logs; the failed coroutine stays failed and nothing is rethrown or retried.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger2.logError(exception)
        }
    }
}
