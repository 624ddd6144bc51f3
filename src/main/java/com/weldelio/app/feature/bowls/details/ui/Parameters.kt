/*
 * Bundles a locked bowl state with its callbacks; the bowl action handler may be null.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum

data class Parameters(
    val state: BowlDetailsViewState.Locked,
    val onBowlAction: ((BowlItemActionEnum, String) -> Unit)?,
    val onPageView: () -> Unit
)
