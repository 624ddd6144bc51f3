/*
 * Maps a flow of bowl results to screen states by wrapping each downstream collector in a new
 * ObserveUserBowlsMapCollector, and nothing runs until collect is called.
 */
package com.weldelio.bowls.presentation.main

import app.error.ApiError
import com.weldelio.base.domain.bowl.model.Bowl
import result.Result
import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState

class ObserveUserBowlsMapFlow(
  private val source: kotlinx.coroutines.flow.Flow<Result<List<Bowl>, ApiError>>
) : kotlinx.coroutines.flow.Flow<BowlsState> {
  override suspend fun collect(
    collector: kotlinx.coroutines.flow.FlowCollector<BowlsState>
  ) = source.collect(ObserveUserBowlsMapCollector(collector))
}
