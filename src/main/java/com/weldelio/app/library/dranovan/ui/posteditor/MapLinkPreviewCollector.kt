/*
 * Turns each LinkedText into a link preview by calling the view model's fetchLinkPreviewUseCase
 * with the link word and the selected bowl's id, read from _uiState when each value arrives.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import kotlinx.coroutines.flow.FlowCollector
import model.LinkPreview

class MapLinkPreviewCollector(
    val downstream: FlowCollector<LinkPreview?>,
    val viewModel: PostEditorViewModel
) : FlowCollector<LinkedText> {

    override suspend fun emit(value: LinkedText) {
        // Emits null when no bowl is selected or the preview fetch fails
        val linkPreview = viewModel._uiState.value.selectedBowl?.id?.let { bowlUUID ->
            viewModel.fetchLinkPreviewUseCase(value.linkWord, bowlUUID).getOrNull()
        }
        // One value goes downstream per input, null included, after the suspending fetch has
        // finished.
        downstream.emit(linkPreview)
    }
}
