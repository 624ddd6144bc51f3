package com.weldelio.post.presentation.comment

import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether reaction decorations are enabled, based on the
 * [CommentSortByPointsABTest] flag.
 */
internal suspend fun FlowCollector<CommentDetailsUiState.CommentDetailsAction>.emitIsReactionDecorationEnabled(
    viewModel: CommentDetailsViewModel,
) {
    // The flag is read once per call, so later flag changes are not reflected unless this runs
    // again.
    val enabled = viewModel.isABTestFlagEnabledUseCase(CommentSortByPointsABTest)
    emit(CommentDetailsUiState.CommentDetailsAction.ReactionDecorationState(enabled))
}
