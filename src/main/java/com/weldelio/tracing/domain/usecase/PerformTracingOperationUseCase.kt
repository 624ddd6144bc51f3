package com.weldelio.tracing.domain.usecase

import app.tracing.Measurement
import com.weldelio.tracing.domain.model.OperationState
import com.weldelio.tracing.domain.TracingOperator

/**
 * Waits until the measurement service is initialized and then lets the [TracingOperator]
 * perform the [measurement], if the current tracing state allows it.
 *
 * @param measurement The measurement to be processed.
 */
suspend fun performTracingOperation(
    measurement: Measurement,
    tracingOperator: TracingOperator,
    awaitMeasurementServiceInitializationUseCase: AwaitMeasurementServiceInitializationUseCase,
) {
    // Suspends until the measurement service is ready, so the state check below sees an
    // initialized operator.
    awaitMeasurementServiceInitializationUseCase.invoke()
    if (shouldPerformOperation(tracingOperator, measurement)) {
        tracingOperator.send(measurement)
    }
}

// A start only runs for a context that is not started yet, a finish only for a started one.
private fun shouldPerformOperation(tracingOperator: TracingOperator, measurement: Measurement): Boolean {
    // The when is exhaustive over both measurement kinds, so a new kind must be handled here.
    return when (measurement) {
        is Measurement.Measure -> {
            when (measurement.operationState) {
                // Both start kinds are skipped when the context is already started, so a repeated
                // start never opens a second span.
                OperationState.START, OperationState.START_ROOT -> !tracingOperator.containsContext(measurement.context)
                // A finish for a context that was never started is dropped instead of reaching the
                // operator.
                OperationState.FINISH -> tracingOperator.containsContext(measurement.context)
            }
        }

        is Measurement.SetBaggage -> tracingOperator.hasActiveContext()
    }
}

/**
 * Performs a tracing [Measurement] (start/finish a span, set baggage) once the measurement service
 * is initialized; ReleaseTracingUseCaseModule binds it to [performTracingOperation].
 */
fun interface PerformTracingOperationUseCase {
    suspend operator fun invoke(measurement: Measurement)
}
