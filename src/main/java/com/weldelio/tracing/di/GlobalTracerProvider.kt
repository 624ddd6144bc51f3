/*
 * Hands out the process-wide OpenTracing tracer held by GlobalTracer.
 */
package com.weldelio.tracing.di

import io.opentracing.Tracer
import io.opentracing.util.GlobalTracer

object GlobalTracerProvider {
    fun getTracer(): Tracer = GlobalTracer.get()
}
