/*
 * Turns each bowl received into the view model's bowl state: Locked when its e is true, else
 * Success after tracking a page view.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.Bowl

internal class ObserveBowlDetailsCollector(
    private val viewModel: BowlDetailsViewModel
) : FlowCollector<Bowl> {
    override suspend fun emit(value: Bowl) {
      viewModel._bowlState.update {
    when {
      // A null e falls through to Success.
      value.e == true -> {
        BowlDetailsViewState.Locked(value)
      }
      else -> {
          viewModel.trackBowlPageView(value)
          BowlDetailsViewState.Success(value)
      }
    }
  }
    }
}
