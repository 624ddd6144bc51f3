package com.weldelio.post.presentation.comment

import com.weldelio.abtest.data.tests.base.UserProfilePreviewABTest
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the user profile preview is enabled, based on the [UserProfilePreviewABTest] flag. */
internal suspend fun FlowCollector<CommentDetailsUiState.CommentDetailsAction>.emitIsUserProfilePreviewEnabled(
    viewModel: CommentDetailsViewModel,
) {
    // The flag is read once per call, so it cannot follow later changes; one ProfilePreviewState
    // action is emitted per invocation.
    val enabled = viewModel.isABTestFlagEnabledUseCase(UserProfilePreviewABTest)
    emit(CommentDetailsUiState.CommentDetailsAction.ProfilePreviewState(enabled))
}
