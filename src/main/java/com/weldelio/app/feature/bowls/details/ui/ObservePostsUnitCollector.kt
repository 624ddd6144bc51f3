/*
 * Discards each Unit value, so a flow is collected only for its side effects.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector

internal object ObservePostsUnitCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) { }
}
