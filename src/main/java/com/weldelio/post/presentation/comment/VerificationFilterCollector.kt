/*
 * Forwards only true values downstream and silently drops every false one.
 */
package com.weldelio.post.presentation.comment

import kotlinx.coroutines.flow.FlowCollector

class VerificationFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
