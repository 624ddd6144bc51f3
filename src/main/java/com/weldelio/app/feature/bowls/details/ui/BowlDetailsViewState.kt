/*
 * Models bowl details screen states: loading, loaded bowl with optional error, locked bowl,
 * suspended user, or failure.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.app.library.dranovan.actions.DranovanError
import model.Bowl

sealed class BowlDetailsViewState {
    object Loading : BowlDetailsViewState()
    data class Success(
        val bowl: Bowl,
        val error: DranovanError = DranovanError.EmptyError,
        val errorTimeStamp: Long = System.currentTimeMillis() // Part of equality, so otherwise identical states still differ.
    ) : BowlDetailsViewState()
    data class Locked(val bowl: Bowl) : BowlDetailsViewState()
    object UserSuspended : BowlDetailsViewState()
    object Error : BowlDetailsViewState()

    /**
     * True only for a loaded bowl the user has not already joined; every other state returns
     * false.
     */
    fun isJoinBowlButtonVisible() = this is Success && bowl.joinState != DranovanJoinState.JOINED
}
