/*
 * Lets a PostEditorViewState through only while its canShowLinkPreviewPostEditor flag is true;
 * states with the flag false are discarded, not buffered.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import kotlinx.coroutines.flow.FlowCollector

class FilterPostEditorStateCollector(
    val downstream: FlowCollector<PostEditorViewState>
) : FlowCollector<PostEditorViewState> {

    override suspend fun emit(value: PostEditorViewState) {
        if (value.canShowLinkPreviewPostEditor) {
            downstream.emit(value)
        }
    }
}
