package com.weldelio.app.perf

/**
 * Builds Firebase performance traces and wraps them in TraceImpl.
 */
class PerformanceImpl : Performance {

  override fun trace(traceName: String): Trace {
    // the trace was built from Firebase-internal providers (transport, clock, gauges) whose classes are not
    // available to this build; the named trace is created through its public constructor instead
    val perfTrace = com.google.firebase.perf.metrics.Trace(traceName)

    return TraceImpl(perfTrace)
  }
}
