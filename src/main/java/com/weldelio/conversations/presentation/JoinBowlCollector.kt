/*
 * Adapts bowl join-state updates into conversations UI states. Each upstream BowlUiModel goes
 * through BowlStateMapper, together with the bowl's company flag and pending status, before being
 * forwarded downstream.
 */
package com.weldelio.conversations.presentation

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.facade.presentation.bowl.BowlUiModel
import kotlinx.coroutines.flow.FlowCollector

class JoinBowlCollector(
    private val downstream: FlowCollector<Any?>,
    private val model: ConversationsViewModel,
    private val bowl: Bowl,
    private val isPending: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any upstream value that is not a BowlUiModel makes this cast throw.
        val state = value as BowlUiModel

        // A Joined state also calls the user-session use case with the community track before the
        // mapped state is forwarded.
        if (state is BowlUiModel.Joined) {
            ConversationsViewModel.getUserSession(model)("/community/index")
        }

        downstream.emit(
            BowlStateMapper.toUiState(
                bowl = state,
                isCompanyBowl = bowl.isCompanyBowl,
                isPending = isPending,
                clickOne = model.JoinBowlClickedOne(),
                clickTwo = model.JoinBowlClickedTwo()
            )
        )
    }
}

private fun ConversationsViewModel.JoinBowlClickedOne(): () -> Unit = {}

private fun ConversationsViewModel.JoinBowlClickedTwo(): () -> Unit = {}
