/*
 * Implements PerformanceTracker with the injected tracer. start opens a span named after the
 * context, finish closes it, and both steps run on ioDispatcher. Between the two calls, the object
 * returned by g0 is kept in a map keyed by the context.
 */
package com.weldelio.base.performancetracking

import gs.e
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import performance.PerformanceContext
import performance.PerformanceTracker

class DatadogMeasurementTracker(
    private val ioDispatcher: CoroutineDispatcher,
    private val tracer: e,
) : PerformanceTracker {

    /**
     * One entry per context: a second start for the same context replaces the earlier entry before
     * it is closed.
     */
    private val activeSpans = mutableMapOf<PerformanceContext, gs.a>()

    override suspend fun start(context: PerformanceContext) {
        withContext(ioDispatcher) {
            val span: gs.c = tracer
                .Z(context.name)
                .start()

            activeSpans[context] = tracer
                .g0(span)
        }
    }

    override suspend fun finish(context: PerformanceContext) {
        withContext(ioDispatcher) {
            // Because remove runs first, a finish without a matching start, or a repeated finish,
            // finds nothing and does nothing.
            activeSpans
                .remove(context)
                ?.apply {
                    p()?.a()
                    close()
                }
        }
    }
}
