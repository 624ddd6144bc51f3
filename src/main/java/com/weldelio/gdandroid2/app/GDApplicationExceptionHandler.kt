/*
 * Logs any uncaught coroutine exception through the application's logger, tagged with the
 * application's tag.
 */
package com.weldelio.gdandroid2.app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GDApplicationExceptionHandler(
    private val application: GDApplication,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    /**
     * The coroutine context is ignored; only the exception is passed on to the logger.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        application.logger.error(GDApplication.TAG, "Error in GDApplication", exception)
    }
}
