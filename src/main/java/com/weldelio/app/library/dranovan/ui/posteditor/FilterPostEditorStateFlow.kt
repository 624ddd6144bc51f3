/*
 * Each collect call wraps the caller's collector in a FilterPostEditorStateCollector before
 * collecting upstream, so only states allowing a link preview get through.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterPostEditorStateFlow(
    val upstream: Flow<PostEditorViewState>,
) : Flow<PostEditorViewState> {

    override suspend fun collect(collector: FlowCollector<PostEditorViewState>) {
        upstream.collect(FilterPostEditorStateCollector(collector))
    }
}
