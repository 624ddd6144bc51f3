package com.weldelio.post.presentation.editor

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.post.presentation.editor.PostEditorUiState.PostEditorAction.SHOW_VIDEO_BUTTON
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one SHOW_VIDEO_BUTTON action whose visibility follows the ShortVideo experiment flag, so
 * the button shows only when it is enabled.
 */
internal suspend fun FlowCollector<PostEditorUiState.PostEditorAction>.checkVideoEnabled(
    viewModel: PostEditorViewModel
) {
    val isVideoEnabled = viewModel.isABTestFlagEnabledUseCase(FeatureExperiment.ShortVideo)

    emit(SHOW_VIDEO_BUTTON(isToShow = isVideoEnabled))
}
