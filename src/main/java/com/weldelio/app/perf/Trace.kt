/*
 * A named measurement that is started, then stopped.
 */
package com.weldelio.app.perf

interface Trace {
  fun start()
  fun stop()
}
