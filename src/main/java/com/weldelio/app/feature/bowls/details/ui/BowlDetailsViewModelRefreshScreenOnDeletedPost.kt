/*
 * Collects deleted post ids and asks the view model to refresh for each one, ignoring the id.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector

private class RefreshScreenOnDeletedPost(private val viewModel: BowlDetailsViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.refresh()
    }

}
