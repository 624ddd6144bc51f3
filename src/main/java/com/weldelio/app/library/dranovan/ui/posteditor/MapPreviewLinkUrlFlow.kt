/*
 * Exposes the postPreviewLinkUrl of each upstream view state as its own flow, wrapping the
 * caller's collector in a MapPreviewLinkUrlCollector on every collect.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapPreviewLinkUrlFlow(
    val upstream: Flow<PostEditorViewState>,
) : Flow<LinkedText> {

    override suspend fun collect(collector: FlowCollector<LinkedText>) {
        upstream.collect(MapPreviewLinkUrlCollector(collector))
    }
}
