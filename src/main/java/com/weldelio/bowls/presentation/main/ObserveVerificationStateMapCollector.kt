/*
 * Turns every Boolean into the single UserVerifiedState object and ignores its value, so true and
 * false emit the same downstream state.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState

class ObserveVerificationStateMapCollector(
  private val downstream: kotlinx.coroutines.flow.FlowCollector<BowlsState.UserVerifiedState>
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
  override suspend fun emit(
    it: Boolean
  ) = downstream.emit(value = BowlsState.UserVerifiedState)
}
