/*
 * Filters a Boolean flow down to its true values by wrapping the caller's collector in
 * VerificationFilterCollector on each collect.
 */
package com.weldelio.post.presentation.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerificationFilterFlow constructor(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VerificationFilterCollector(collector))
    }
}
