package com.weldelio.base.presentation.navigation.event.manager

interface Logger2 {
    fun logInfo(any: Any)

    fun logDebug(any: Any)

    /** Logs a failure that was caught and skipped. */
    fun warn(throwable: Throwable)

    /**
     * Calling the logger directly logs at info level.
     */
    operator fun invoke(any: Any) = logInfo(any)
}
