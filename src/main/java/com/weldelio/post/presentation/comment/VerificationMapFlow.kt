/*
 * Maps every upstream Boolean, true or false, to the UserVerifiedState action by wrapping each
 * collector in VerificationMapCollector.
 */
package com.weldelio.post.presentation.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerificationMapFlow constructor(private val upstream: Flow<Boolean>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(VerificationMapCollector(collector))
    }
}
