/*
 * Passes an upstream link preview, null included, downstream only when the view model's
 * canPreviewLinkBeShown accepts it; rejected values are dropped silently.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import kotlinx.coroutines.flow.FlowCollector
import model.LinkPreview

class FilterLinkPreviewCollector(
    val downstream: FlowCollector<LinkPreview?>,
    val viewModel: PostEditorViewModel
) : FlowCollector<LinkPreview?> {

    override suspend fun emit(value: LinkPreview?) {
        if (viewModel.canPreviewLinkBeShown(value)) {
            downstream.emit(value)
        }
    }
}
