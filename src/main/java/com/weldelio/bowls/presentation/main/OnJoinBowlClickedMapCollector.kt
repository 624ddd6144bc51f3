package com.weldelio.bowls.presentation.main

import com.weldelio.facade.presentation.bowl.BowlUiModel

class OnJoinBowlClickedMapCollector(
  private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
  private val model: BowlsViewModel
) : kotlinx.coroutines.flow.FlowCollector<BowlUiModel> {
  /**
   * joinBowl runs once per clicked bowl, and its result, possibly null, goes downstream.
   */
  override suspend fun emit(
    it: BowlUiModel
  ) = downstream.emit(value = model.joinBowl(it))
}
