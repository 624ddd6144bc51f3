/*
 * Puts each bowl it receives into the view model's bowl state as a success.
 */
package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.Bowl

internal class LeaveBowlStateCollector(
    private val viewModel: BowlDetailsViewModel
) : FlowCollector<Bowl> {
    override suspend fun emit(value: Bowl) {
      // Ignores the previous state entirely.
      viewModel._bowlState.update {
    BowlDetailsViewState.Success(value)
  }
    }
}
