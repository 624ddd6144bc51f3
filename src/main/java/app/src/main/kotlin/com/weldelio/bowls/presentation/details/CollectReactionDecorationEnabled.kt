/*
 * Emits one reaction decoration state whose enabled value comes from the CommentSortByPointsABTest
 * flag, read once through the view model's use case when called.
 */
package com.weldelio.bowls.presentation.details

import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BowlDetailsStateChange>.collectReactionDecorationEnabled(
    viewModel: BowlDetailsViewModel,
) {
    emit(
        BowlDetailsStateChange.ReactionDecorationStateChange.ReactionDecorationState(
            enabled = viewModel.getIsABTestFlagEnabledUseCase(CommentSortByPointsABTest)
        )
    )
}
