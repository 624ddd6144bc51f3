/*
 * Sends uncaught exceptions from the initializer's observing coroutines to that initializer's
 * logger, under its tag.
 */
package com.weldelio.gdandroid2.app.initializers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so adding it to a launch's context makes it that coroutine's
 * handler.
 */
class DataObserverInitializerExceptionHandler(
    private val initializer: DataObserverInitializer,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        initializer.logger.error(DataObserverInitializer.TAG, "Error in GDApplication", exception)
    }
}
