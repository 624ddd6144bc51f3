/*
 * Converts each clicked bowl to a state through the view model's toBowlsState extension,
 * collecting the source through OnJoinBowlClickedMapCollector with the same view model.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.facade.presentation.bowl.BowlUiModel

class OnJoinBowlClickedMapFlow(
  private val source: kotlinx.coroutines.flow.Flow<BowlUiModel>,
  private val model: BowlsViewModel
) : kotlinx.coroutines.flow.Flow<Any?> {
  override suspend fun collect(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>
  ) = source.collect(OnJoinBowlClickedMapCollector(collector, model))
}
