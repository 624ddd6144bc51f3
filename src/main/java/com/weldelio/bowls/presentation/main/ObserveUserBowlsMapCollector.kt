/*
 * Turns each bowls result into a screen state and sends it to the wrapped collector, so a
 * successful list arrives as BowlsUpdated with the same bowls.
 */
package com.weldelio.bowls.presentation.main

import app.error.ApiError
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.network.http.hasSuspendedUserError
import result.Failure
import result.Result
import result.Success
import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState

class ObserveUserBowlsMapCollector(
  private val downstream: kotlinx.coroutines.flow.FlowCollector<BowlsState>
) : kotlinx.coroutines.flow.FlowCollector<Result<List<Bowl>, ApiError>> {
  override suspend fun emit(
    value: Result<List<Bowl>, ApiError>
  ) = downstream.emit(when (value) {
      is Success -> BowlsState.BowlsUpdated(bowls = value.value)
      is Failure ->
        if (value.error.hasSuspendedUserError()) {
          BowlsState.SuspendedState
        } else {
          BowlsState.BowlsError
        }
    })
}
