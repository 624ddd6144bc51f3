package com.weldelio.base.measurement

import app.callbacks3.NoArgCallback
import app.callbacks3.SingleArgCallback
import app.callbacks3.SuspendableAction

/**
 * This factory helps create proper callbacks to initialize and wait for initialization for measurement service.
 * */
object MeasurementServiceFactory {
    /**
     * Method reference defers the call; initialization runs only when the callback is invoked.
     */
    fun createInitializeFunction(measurementServiceInitializer: SuspendableAction): NoArgCallback =
        NoArgCallback(measurementServiceInitializer::initialize)

    /**
     * Wraps await so a caller can wait until the measurement service is ready: the callback takes
     * the caller's continuation, as a suspend function does on the JVM.
     */
    @Suppress("UNCHECKED_CAST")
    fun createAwaitFunction(measurementServiceInitializer: SuspendableAction): SingleArgCallback {
        val await: suspend () -> Any? = measurementServiceInitializer::await
        return SingleArgCallback { continuation -> (await as (Any?) -> Any?)(continuation) }
    }
}
