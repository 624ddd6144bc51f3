/*
 * For each bowl id it receives, sets the bowl state to Loading, fetches that bowl's details and
 * then hands the result, possibly null, to the downstream collector.
 */
package com.weldelio.app.feature.bowls.details.ui

import model.Bowl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BowlFetchCollector(
    private val downstream: FlowCollector<Bowl?>,
    private val model: BowlDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        model._bowlState.update { BowlDetailsViewState.Loading }
        val bowl = model.getBowlDetails(value)
        downstream.emit(bowl)
    }

}
