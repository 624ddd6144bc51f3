/*
 * Flow collector that, for each successful bowl details state it receives, has the view model
 * report a screen view for that state's bowl.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector

private class BowlDetailsViewModelRudderStackScreenViewed(private val viewModel: BowlDetailsViewModel) :
    FlowCollector<BowlDetailsViewState.Success> {
    override suspend fun emit(value: BowlDetailsViewState.Success) {
        viewModel.trackRudderStackScreenViewed(value.bowl)
    }
}
