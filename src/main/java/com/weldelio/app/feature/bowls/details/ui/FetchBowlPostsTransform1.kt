package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

// Turns every load request into the id of the bowl being shown.
internal fun BowlDetailsViewModel.fetchBowlPostsBowlIds(loadRequests: Flow<Long>): Flow<String?> {
  // The emitted Long is ignored; each request re-emits the view model's current bowlId, so repeats
  // stay repeats.
  return loadRequests
    .transform {
        emit(bowlId)
      }
}
