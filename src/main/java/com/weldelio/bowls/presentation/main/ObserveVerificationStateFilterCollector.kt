/*
 * Forwards only true values downstream, and a false value is dropped while emit returns Unit
 * without emitting.
 */
package com.weldelio.bowls.presentation.main

class ObserveVerificationStateFilterCollector(
  private val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
  override suspend fun emit(
    value: Boolean
  ) = if (value) {
      downstream.emit(value = value)
    } else {
      Unit
    }
}
