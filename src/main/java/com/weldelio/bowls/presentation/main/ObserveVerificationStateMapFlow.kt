/*
 * Maps each Boolean from the source to UserVerifiedState through
 * ObserveVerificationStateMapCollector, so the output has one emission per source value, in the
 * same order.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState

class ObserveVerificationStateMapFlow(
  private val source: kotlinx.coroutines.flow.Flow<Boolean>
) : kotlinx.coroutines.flow.Flow<BowlsState.UserVerifiedState> {
  override suspend fun collect(
    collector: kotlinx.coroutines.flow.FlowCollector<BowlsState.UserVerifiedState>
  ) = source.collect(ObserveVerificationStateMapCollector(collector))
}
