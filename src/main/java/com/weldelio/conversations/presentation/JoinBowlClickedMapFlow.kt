package com.weldelio.conversations.presentation

import com.weldelio.base.domain.bowl.model.Bowl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: each collect re-collects upstream, so every subscriber runs the join mapping once
 * per upstream value independently.
 */
class JoinBowlClickedMapFlow(private val upstream: Flow<Any>, private val viewModel: ConversationsViewModel, private val bowl: Bowl, private val ephemeralBowlFlow: Boolean) : Flow<Unit> {
   public override suspend fun collect(collector: FlowCollector<Unit>) {
      // Upstream values are mapped by the wrapping collector before they reach [collector].
      upstream.collect(JoinBowlClickedMapCollector(collector, viewModel, bowl, ephemeralBowlFlow))
   }
}
