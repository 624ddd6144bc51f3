package com.weldelio.app.perf

/**
 * The interface for measuring performance. It abstracts the underlying measuring technique.
 */
interface Performance {
  /**
   * Returns a trace that the caller starts and stops.
   */
  fun trace(traceName: String): Trace
}
