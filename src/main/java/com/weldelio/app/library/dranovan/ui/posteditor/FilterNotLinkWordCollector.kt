/*
 * Forwards a LinkedText downstream only when its linkWord is non-empty; entries with an empty link
 * word are dropped, not passed along.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

import com.weldelio.app.library.dranovan.usecase.posteditor.LinkedText
import kotlinx.coroutines.flow.FlowCollector

class FilterNotLinkWordCollector(
    val downstream: FlowCollector<LinkedText>
) : FlowCollector<LinkedText> {

    override suspend fun emit(value: LinkedText) {
        if (value.linkWord.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
