/*
 * Projects each PostEditorViewState onto its postPreviewLinkUrl and emits that LinkedText
 * downstream, one output per state with no filtering.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import kotlinx.coroutines.flow.FlowCollector

class MapPreviewLinkUrlCollector(
    val downstream: FlowCollector<LinkedText>
) : FlowCollector<PostEditorViewState> {

    override suspend fun emit(value: PostEditorViewState) {
        downstream.emit(value.postPreviewLinkUrl)
    }
}
