package com.weldelio.tracing.domain

import app.tracing.Measurement
import app.tracing.SpanName

/**
 * Runs the tracing measurements (start or finish a span, set baggage) on the tracer;
 * DatadogTracingOperator implements it over OpenTracing.
 */
interface TracingOperator {
    /** True while a root span is open, so baggage has a span to go on. */
    fun hasActiveContext(): Boolean

    /** True when a span for [context] has been started and not yet finished. */
    fun containsContext(context: SpanName): Boolean

    /** Queues [operation]; operations are carried out one at a time, in the order sent. */
    suspend fun send(operation: Measurement)
}
