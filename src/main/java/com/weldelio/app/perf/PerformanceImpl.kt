package com.weldelio.app.perf

import android.annotation.SuppressLint
import perfproviders.PerfClockProvider
import perfproviders.PerfTransportProvider
import com.google.firebase.perf.internal.GaugeManager
import perfevents.TraceEventFactory
import perfinstance.PerfInstanceProvider

/**
 * Builds Firebase performance traces and wraps them in TraceImpl.
 */
class PerformanceImpl : Performance {

  @SuppressLint("RestrictedApi")
  override fun trace(traceName: String): Trace {
    // obtain the performance instance before the trace is created
    PerfInstanceProvider.instance()
    val perfTrace = com.google.firebase.perf.metrics.Trace(
      traceName,
      PerfTransportProvider.transport(),
      TraceEventFactory(1),
      PerfClockProvider.clock(),
      GaugeManager.getInstance()
    )

    return TraceImpl(perfTrace)
  }
}
