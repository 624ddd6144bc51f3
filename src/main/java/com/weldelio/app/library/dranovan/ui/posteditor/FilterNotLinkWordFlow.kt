/*
 * Each collect call subscribes to upstream through a fresh FilterNotLinkWordCollector, so the
 * caller receives only LinkedText values whose linkWord is non-empty.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotLinkWordFlow(
    val upstream: Flow<LinkedText>,
) : Flow<LinkedText> {

    override suspend fun collect(collector: FlowCollector<LinkedText>) {
        upstream.collect(FilterNotLinkWordCollector(collector))
    }
}
