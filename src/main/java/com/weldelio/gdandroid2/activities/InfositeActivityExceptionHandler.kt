package com.weldelio.gdandroid2.activities

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that swallows uncaught exceptions.
 */
class InfositeActivityExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    /**
     * Every uncaught coroutine exception handled here is dropped with no log and no rethrow.
     * Failures in coroutines that use it give no signal.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are intentionally ignored
    }
}
