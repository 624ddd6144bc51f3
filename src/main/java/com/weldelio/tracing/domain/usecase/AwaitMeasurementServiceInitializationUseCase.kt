/*
 * As a fun interface it can be bound to one suspending lambda; invoke reports no result and no
 * error.
 */
package com.weldelio.tracing.domain.usecase

/**
 * Suspends until the measurement service (the tracer behind the spans) has been initialized, so
 * no measurement is performed before there is a tracer to take it.
 */
fun interface AwaitMeasurementServiceInitializationUseCase {
    suspend operator fun invoke()
}
