package com.weldelio.post.presentation.editor

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one ShowVideoButton action whose visibility follows the ShortVideo experiment flag, so
 * the button shows only when it is enabled.
 */
internal suspend fun FlowCollector<PostEditorUiState.PostEditorAction>.checkVideoEnabled(
    viewModel: PostEditorViewModel
) {
    val isVideoEnabled = viewModel.isABTestFlagEnabledUseCase(FeatureExperiment.ShortVideo)

    emit(PostEditorUiState.PostEditorAction.ShowVideoButton(isVideoEnabled))
}
