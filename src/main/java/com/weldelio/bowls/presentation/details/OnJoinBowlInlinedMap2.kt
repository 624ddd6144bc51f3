/*
 * Casts each incoming value to BowlUiModel and turns it into a state change through
 * joinBowlStateChanged with the stored token. It then emits that state change downstream. A value
 * that is not a BowlUiModel throws ClassCastException.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.facade.presentation.bowl.BowlUiModel
import kotlinx.coroutines.flow.FlowCollector

@Suppress("warnings", "UNCHECKED_CAST", "USELESS_CAST")
internal class OnJoinBowlInlinedMap2(private val downstream: FlowCollector<Any?>, private val viewModel: BowlDetailsViewModel, private val token: String) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cardAction: BowlDetailsUiState.BowlDetailsStateChange = this.viewModel.joinBowlStateChanged(value as BowlUiModel, this.token)
        this.downstream.emit(cardAction)
    }
}
