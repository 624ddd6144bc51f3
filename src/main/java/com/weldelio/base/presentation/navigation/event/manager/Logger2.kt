package com.weldelio.base.presentation.navigation.event.manager

internal interface Logger2 {
    fun logInfo(any: Any)

    fun logDebug(any: Any)

    /**
     * Calling the logger directly logs at info level.
     */
    operator fun invoke(any: Any) = logInfo(any)
}
