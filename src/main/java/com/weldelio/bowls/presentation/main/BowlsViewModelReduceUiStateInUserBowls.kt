package com.weldelio.bowls.presentation.main

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.bowls.presentation.main.BowlsUiState.BowlsState

/** Tells whether the given bowl is among the user's bowls of the partial state. */
private class BowlsViewModelReduceUiStateInUserBowls(
    private val partialState: BowlsState.BowlsUpdated
) : Function1<Bowl, Boolean> {

    override fun invoke(bowl: Bowl): Boolean {
        // Bowls are matched by id only, so a changed copy of a bowl still counts as one of the
        // user's bowls.
        return partialState.bowls.any { it.id == bowl.id }
    }
}
