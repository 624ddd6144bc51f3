/*
 * Each collect call subscribes to upstream through a new FilterLinkPreviewCollector, so only
 * previews the view model allows are passed to the caller's collector.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.LinkPreview

class FilterLinkPreviewFlow(
    val upstream: Flow<LinkPreview?>,
    val viewModel: PostEditorViewModel
) : Flow<LinkPreview?> {

    override suspend fun collect(collector: FlowCollector<LinkPreview?>) {
        upstream.collect(FilterLinkPreviewCollector(collector, viewModel))
    }
}
