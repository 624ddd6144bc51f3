/*
 * Wraps an upstream flow so that collecting it collects upstream through OnJoinBowlInlinedMap2,
 * which maps each emitted value using the view model and token.
 */
package com.weldelio.bowls.presentation.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("warnings", "UNCHECKED_CAST", "USELESS_CAST")
internal class OnJoinBowlInlinedMap1(private val upstream: Flow<Any?>, private val viewModel: BowlDetailsViewModel, private val token: String) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        this.upstream.collect(OnJoinBowlInlinedMap2(collector, this.viewModel, this.token))
    }
}
