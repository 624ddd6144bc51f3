/*
 * Maps a LinkedText flow to nullable link previews; each collect subscribes upstream through a new
 * MapLinkPreviewCollector, which fetches one preview per item.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.LinkPreview

class MapLinkPreviewFlow(
    val upstream: Flow<LinkedText>,
    val viewModel: PostEditorViewModel,
) : Flow<LinkPreview?> {
    override suspend fun collect(collector: FlowCollector<LinkPreview?>) {
        upstream.collect(MapLinkPreviewCollector(collector, viewModel))
    }
}
