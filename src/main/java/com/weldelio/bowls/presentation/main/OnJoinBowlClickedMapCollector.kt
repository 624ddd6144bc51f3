package com.weldelio.bowls.presentation.main

import com.weldelio.facade.presentation.bowl.BowlUiModel

class OnJoinBowlClickedMapCollector(
  private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
  private val model: BowlsViewModel
) : kotlinx.coroutines.flow.FlowCollector<BowlUiModel> {
  /**
   * The join result of each clicked bowl is turned into a screen state and sent downstream.
   */
  override suspend fun emit(
    it: BowlUiModel
  ) = downstream.emit(value = with(model) { it.toBowlsState() })
}
