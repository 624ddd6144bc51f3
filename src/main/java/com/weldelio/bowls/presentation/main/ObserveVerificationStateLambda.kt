/*
 * On each verified state, pushes createVerificationState(true) to the view model unless
 * isVerifiedInitially is true, in which case nothing happens.
 */
package com.weldelio.bowls.presentation.main

import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState

class ObserveVerificationStateLambda(
  private val isVerifiedInitially: Boolean,
  private val model: BowlsViewModel
) {
  suspend operator fun invoke(it: BowlsState.UserVerifiedState): Unit =
    if (!isVerifiedInitially) {
      model.updateState(model.createVerificationState(true))
    } else {
      Unit
    }
}
