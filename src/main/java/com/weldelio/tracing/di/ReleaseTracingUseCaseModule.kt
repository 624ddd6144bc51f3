/*
 * Builds the release PerformTracingOperationUseCase as an anonymous object that forwards each
 * measurement, along with the given operator and initialization-waiting use case, to
 * performTracingOperation.
 */
package com.weldelio.tracing.di

import app.tracing.Measurement
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase
import com.weldelio.tracing.domain.usecase.performTracingOperation
import com.weldelio.tracing.domain.TracingOperator
import com.weldelio.tracing.domain.usecase.AwaitMeasurementServiceInitializationUseCase

internal object ReleaseTracingUseCaseModule {
    fun providePerformanceTracingOperation(
        tracingOperator: TracingOperator,
        awaitMeasurementServiceInitializationUseCase: AwaitMeasurementServiceInitializationUseCase,
    ): PerformTracingOperationUseCase =
        object : PerformTracingOperationUseCase {
            // Each call suspends until the measurement service is initialized, then sends the
            // measurement only if the operator's context state allows it.
            override suspend fun invoke(measurement: Measurement) {
                performTracingOperation(
                    measurement,
                    tracingOperator,
                    awaitMeasurementServiceInitializationUseCase,
                )
            }
        }
}
