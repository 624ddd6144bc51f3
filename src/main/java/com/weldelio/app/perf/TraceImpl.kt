/*
 * Forwards start and stop calls to a Firebase trace.
 */
package com.weldelio.app.perf

data class TraceImpl(val trace: com.google.firebase.perf.metrics.Trace): Trace {
  override fun start() {
    trace.start()
  }

  override fun stop() {
    trace.stop()
  }
}
